package com.obleRel.controller.retrofit.retrofitModel.password

import com.google.gson.annotations.SerializedName
import com.obleRel.controller.retrofit.retrofitModel.login.Error

/**
 * Result of a forgot-password or change-password request.
 */
data class Password(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("error")
    val error: Error? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
