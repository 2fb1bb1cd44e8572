package com.obleRel.controller.retrofit.retrofitModel.documents

import com.google.gson.annotations.SerializedName

/**
 * One page of document categories or documents.
 */
data class DocumentListResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
