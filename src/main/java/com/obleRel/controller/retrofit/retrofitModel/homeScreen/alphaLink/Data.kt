package com.obleRel.controller.retrofit.retrofitModel.homeScreen.alphaLink

import com.google.gson.annotations.SerializedName
import com.obleRel.model.homeModel.alphaLinkModel.AlphaLinkModel

/**
 * One page of alpha links.
 */
data class Data(
    @SerializedName("data")
    val `data`: List<AlphaLinkModel>? = null,
    @SerializedName("next_page_url")
    val nextPageUrl: String? = null
)
