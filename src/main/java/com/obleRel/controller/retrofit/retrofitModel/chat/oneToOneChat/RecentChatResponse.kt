package com.obleRel.controller.retrofit.retrofitModel.chat.oneToOneChat

import com.google.gson.annotations.SerializedName

/**
 * One page of the latest message of each conversation.
 */
data class RecentChatResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
