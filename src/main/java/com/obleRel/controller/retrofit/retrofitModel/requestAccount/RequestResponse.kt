package com.obleRel.controller.retrofit.retrofitModel.requestAccount

import com.google.gson.annotations.SerializedName
import com.obleRel.controller.retrofit.retrofitModel.login.Error

/**
 * Result of an account request.
 */
data class RequestResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("error")
    val error: Error? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
