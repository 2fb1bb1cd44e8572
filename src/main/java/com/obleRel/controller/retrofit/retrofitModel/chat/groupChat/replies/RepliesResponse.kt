package com.obleRel.controller.retrofit.retrofitModel.chat.groupChat.replies

import com.google.gson.annotations.SerializedName

/**
 * A message with one page of its replies.
 */
data class RepliesResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
