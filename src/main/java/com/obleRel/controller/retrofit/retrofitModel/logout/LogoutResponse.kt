package com.obleRel.controller.retrofit.retrofitModel.logout

import com.google.gson.annotations.SerializedName

/**
 * Result of logging out this device.
 */
data class LogoutResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
