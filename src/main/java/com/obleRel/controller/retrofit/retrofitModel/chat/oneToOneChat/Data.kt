package com.obleRel.controller.retrofit.retrofitModel.chat.oneToOneChat

import com.google.gson.annotations.SerializedName

/**
 * One page of one-to-one messages.
 */
data class Data(
    @SerializedName("data")
    val `data`: List<DataItem?>? = null
)
