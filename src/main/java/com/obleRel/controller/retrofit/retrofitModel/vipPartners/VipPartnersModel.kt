package com.obleRel.controller.retrofit.retrofitModel.vipPartners

import com.google.gson.annotations.SerializedName

/**
 * One VIP partner with the images its pager shows.
 */
data class VipPartnersModel(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("images")
    val images: List<String>? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("website")
    val website: String? = null
)
