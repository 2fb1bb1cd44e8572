package com.obleRel.controller.retrofit.retrofitModel.homeScreen.homeResponse

import com.google.gson.annotations.SerializedName
import com.obleRel.controller.retrofit.retrofitModel.login.User

/**
 * The signed-in member's own profile.
 */
data class HomeResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: User? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
