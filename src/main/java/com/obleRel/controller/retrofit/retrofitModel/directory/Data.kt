package com.obleRel.controller.retrofit.retrofitModel.directory

import com.google.gson.annotations.SerializedName
import com.obleRel.model.homeModel.directoryModel.DirectoryModel

/**
 * One page of members.
 */
data class Data(
    @SerializedName("data")
    val `data`: List<DirectoryModel>? = null,
    @SerializedName("next_page_url")
    val nextPageUrl: String? = null
)
