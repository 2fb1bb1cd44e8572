package com.obleRel.controller.retrofit.retrofitModel.configuration

import com.google.gson.annotations.SerializedName

/**
 * App settings for a signed-in member.
 */
data class ConfigurationResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
