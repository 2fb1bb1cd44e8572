package com.obleRel.model.chatModel

import com.google.gson.annotations.SerializedName

/**
 * One chat group of the user/chat-groups list: its id, image and name.
 */
data class Data(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("name")
    val name: String?
)
