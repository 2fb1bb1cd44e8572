package com.obleRel.controller.retrofit.retrofitModel.guest

import com.google.gson.annotations.SerializedName

/**
 * One page of the features offered to guests.
 */
data class GuestResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
