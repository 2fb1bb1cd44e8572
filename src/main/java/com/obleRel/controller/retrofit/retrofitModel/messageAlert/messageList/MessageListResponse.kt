package com.obleRel.controller.retrofit.retrofitModel.messageAlert.messageList

import com.google.gson.annotations.SerializedName

/**
 * One page of message alerts.
 */
data class MessageListResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
