package com.obleRel.controller.retrofit.retrofitModel.guest

import com.google.gson.annotations.SerializedName

/**
 * One guest home entry.
 */
data class DataItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("name")
    val name: String? = null
)
