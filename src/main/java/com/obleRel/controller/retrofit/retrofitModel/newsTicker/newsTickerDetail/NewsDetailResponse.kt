package com.obleRel.controller.retrofit.retrofitModel.newsTicker.newsTickerDetail

import com.google.gson.annotations.SerializedName
import com.obleRel.controller.retrofit.retrofitModel.newsTicker.DataItem

/**
 * One news item looked up by id.
 */
data class NewsDetailResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: DataItem? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
