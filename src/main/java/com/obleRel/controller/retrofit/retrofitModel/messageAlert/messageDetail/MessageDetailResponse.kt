package com.obleRel.controller.retrofit.retrofitModel.messageAlert.messageDetail

import com.google.gson.annotations.SerializedName
import com.obleRel.model.homeModel.messageModel.MessageAlertModel

/**
 * One message alert looked up by id.
 */
data class MessageDetailResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val `data`: MessageAlertModel? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
