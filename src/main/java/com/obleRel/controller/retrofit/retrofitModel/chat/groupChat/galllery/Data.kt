package com.obleRel.controller.retrofit.retrofitModel.chat.groupChat.galllery

import com.google.gson.annotations.SerializedName

/**
 * Wraps the attachment list.
 */
data class Data(
    @SerializedName("data")
    val `data`: ArrayList<AttachmentModel>? = null
)
