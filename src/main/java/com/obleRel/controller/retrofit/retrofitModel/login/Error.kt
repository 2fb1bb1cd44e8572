package com.obleRel.controller.retrofit.retrofitModel.login

import com.google.gson.annotations.SerializedName

/**
 * Error block of a failed request.
 */
data class Error(
    @SerializedName("error_message")
    val errorMessage: ErrorMessage? = null
)
