package com.obleRel.controller.retrofit.retrofitModel.chat.groupChat.replies

import com.google.gson.annotations.SerializedName
import com.obleRel.controller.retrofit.retrofitModel.chat.groupChat.chat.DataItem

/**
 * The replied-to message and the page of replies.
 */
data class Data(
    @SerializedName("message")
    val message: DataItem? = null,
    @SerializedName("reply")
    val reply: com.obleRel.controller.retrofit.retrofitModel.chat.groupChat.chat.Data? = null
)
