package com.obleRel.controller.retrofit.retrofitModel.documents

import com.google.gson.annotations.SerializedName
import com.obleRel.model.homeModel.documentModel.DocumentModel

/**
 * One page of documents.
 */
data class Data(
    @SerializedName("data")
    val `data`: List<DocumentModel>? = null,
    @SerializedName("next_page_url")
    val nextPageUrl: String? = null
)
