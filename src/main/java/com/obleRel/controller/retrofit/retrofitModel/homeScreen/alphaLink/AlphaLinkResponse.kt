package com.obleRel.controller.retrofit.retrofitModel.homeScreen.alphaLink

import com.google.gson.annotations.SerializedName

/**
 * One page of alpha links.
 */
data class AlphaLinkResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
