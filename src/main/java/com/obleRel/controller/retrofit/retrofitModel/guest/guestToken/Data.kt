package com.obleRel.controller.retrofit.retrofitModel.guest.guestToken

import com.google.gson.annotations.SerializedName

/**
 * token is sent as the bearer token of guest calls.
 */
data class Data(
    @SerializedName("token")
    val token: String? = null
)
