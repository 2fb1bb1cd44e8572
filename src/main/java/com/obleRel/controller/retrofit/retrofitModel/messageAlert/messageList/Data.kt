package com.obleRel.controller.retrofit.retrofitModel.messageAlert.messageList

import com.google.gson.annotations.SerializedName
import com.obleRel.model.homeModel.messageModel.MessageAlertModel

/**
 * One page of message alerts.
 */
data class Data(
    @SerializedName("data")
    val `data`: List<MessageAlertModel>? = null,
    @SerializedName("next_page_url")
    val nextPageUrl: String? = null
)
