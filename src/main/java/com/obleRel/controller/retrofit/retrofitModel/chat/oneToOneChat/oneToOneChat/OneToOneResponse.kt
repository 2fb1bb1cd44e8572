package com.obleRel.controller.retrofit.retrofitModel.chat.oneToOneChat.oneToOneChat

import com.google.gson.annotations.SerializedName
import com.obleRel.controller.retrofit.retrofitModel.chat.oneToOneChat.Data

/**
 * One page of a conversation with one member.
 */
data class OneToOneResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
