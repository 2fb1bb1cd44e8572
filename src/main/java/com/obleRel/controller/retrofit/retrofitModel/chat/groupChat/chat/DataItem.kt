package com.obleRel.controller.retrofit.retrofitModel.chat.groupChat.chat

import com.google.gson.annotations.SerializedName

/**
 * One chat message (group or one-to-one) as the server lists it; keys match the socket frames.
 */
data class DataItem(
    @SerializedName("attachment")
    val attachment: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("is_read")
    val isRead: String? = null,
    @SerializedName("local_message_id")
    val localMessageId: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("message_id")
    val messageId: String? = null,
    @SerializedName("receiver_id")
    val receiverId: Int? = null,
    @SerializedName("receiver_image")
    val receiverImage: String? = null,
    @SerializedName("receiver_name")
    val receiverName: String? = null,
    @SerializedName("reply_count")
    val replyCount: Int? = null,
    @SerializedName("sender_id")
    val senderId: Int? = null,
    @SerializedName("sender_image")
    val senderImage: String? = null,
    @SerializedName("sender_name")
    val senderName: String? = null,
    @SerializedName("type")
    val type: String? = null
)
