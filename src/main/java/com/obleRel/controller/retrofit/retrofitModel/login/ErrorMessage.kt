package com.obleRel.controller.retrofit.retrofitModel.login

import com.google.gson.annotations.SerializedName

/**
 * The server's error texts, first one shown.
 */
data class ErrorMessage(
    @SerializedName("message")
    val message: List<String>? = null
)
