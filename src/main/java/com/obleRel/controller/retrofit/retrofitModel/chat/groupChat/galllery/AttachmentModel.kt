package com.obleRel.controller.retrofit.retrofitModel.chat.groupChat.galllery

import com.google.gson.annotations.SerializedName

/**
 * One uploaded chat attachment; attachment is the stored media file name.
 */
data class AttachmentModel(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("attachment")
    val attachment: String? = null,
    @SerializedName("type")
    val type: String? = null
)
