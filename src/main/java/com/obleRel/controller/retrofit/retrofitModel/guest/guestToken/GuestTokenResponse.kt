package com.obleRel.controller.retrofit.retrofitModel.guest.guestToken

import com.google.gson.annotations.SerializedName

/**
 * The token handed to a guest device.
 */
data class GuestTokenResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
