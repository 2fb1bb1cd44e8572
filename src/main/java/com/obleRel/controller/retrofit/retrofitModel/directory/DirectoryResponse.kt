package com.obleRel.controller.retrofit.retrofitModel.directory

import com.google.gson.annotations.SerializedName

/**
 * One page of the member directory.
 */
data class DirectoryResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
