package com.obleRel.controller.retrofit.retrofitModel.chat.uploadMedia

import com.google.gson.annotations.SerializedName

/**
 * media is the stored file name to send in the chat message.
 */
data class Data(
    @SerializedName("media")
    val media: String? = null
)
