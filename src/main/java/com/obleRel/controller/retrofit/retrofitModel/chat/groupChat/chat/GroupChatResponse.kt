package com.obleRel.controller.retrofit.retrofitModel.chat.groupChat.chat

import com.google.gson.annotations.SerializedName

/**
 * One page of a group's messages.
 */
data class GroupChatResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
