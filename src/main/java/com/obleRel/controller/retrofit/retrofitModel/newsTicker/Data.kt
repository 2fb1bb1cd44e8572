package com.obleRel.controller.retrofit.retrofitModel.newsTicker

import com.google.gson.annotations.SerializedName

/**
 * One page of news.
 */
data class Data(
    @SerializedName("data")
    val `data`: List<DataItem>? = null
)
