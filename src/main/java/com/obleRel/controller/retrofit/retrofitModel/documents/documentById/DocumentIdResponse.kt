package com.obleRel.controller.retrofit.retrofitModel.documents.documentById

import com.google.gson.annotations.SerializedName
import com.obleRel.model.homeModel.documentModel.DocumentIdModel

/**
 * One document looked up by id.
 */
data class DocumentIdResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: DocumentIdModel? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
