package com.obleRel.controller.retrofit.retrofitModel.login

import com.google.gson.annotations.SerializedName

/**
 * The bearer token and the signed-in member.
 */
data class Data(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("user")
    val user: User? = null
)
