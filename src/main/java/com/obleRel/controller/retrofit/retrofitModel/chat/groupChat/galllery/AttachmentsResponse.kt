package com.obleRel.controller.retrofit.retrofitModel.chat.groupChat.galllery

import com.google.gson.annotations.SerializedName

/**
 * The chat attachments shown in the gallery grid.
 */
data class AttachmentsResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
