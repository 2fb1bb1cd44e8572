package com.obleRel.controller.retrofit.retrofitModel.configuration.ownerConfiguration

import com.google.gson.annotations.SerializedName

/**
 * The chapter's public contact details, fetched without a token.
 */
data class OwnerConfigurationResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
