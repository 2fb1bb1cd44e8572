package com.obleRel.controller.retrofit.retrofitModel.newsTicker

import com.google.gson.annotations.SerializedName

/**
 * One news item.
 */
data class DataItem(
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("title")
    val title: String? = null
)
