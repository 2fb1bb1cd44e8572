package com.obleRel.model.chatModel

import com.google.gson.annotations.SerializedName

/**
 * Body of user/chat-groups: the groups the user belongs to.
 */
data class ChatListResponse(
    @SerializedName("data")
    val data: List<Data>
)
