package com.obleRel.model.homeModel.homeSocialLinks

import com.google.gson.annotations.SerializedName

/**
 * Body of the "social" endpoint as the home screen reads it.
 */
data class HomeSocialResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("data")
    val data: List<Data>
)
