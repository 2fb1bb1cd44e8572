package com.obleRel.controller.retrofit.retrofitModel.newsTicker

import com.google.gson.annotations.SerializedName

/**
 * One page of news.
 */
data class NewsTickerResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
