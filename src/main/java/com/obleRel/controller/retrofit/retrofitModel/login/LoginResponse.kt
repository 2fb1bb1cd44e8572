package com.obleRel.controller.retrofit.retrofitModel.login

import com.google.gson.annotations.SerializedName

/**
 * Login and profile update result; on failure error carries the server's messages.
 */
data class LoginResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("error")
    val error: Error? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
