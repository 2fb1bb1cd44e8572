package com.obleRel.controller.retrofit.retrofitModel.guest

import com.google.gson.annotations.SerializedName

/**
 * One page of guest features.
 */
data class Data(
    @SerializedName("data")
    val `data`: List<DataItem>? = null
)
