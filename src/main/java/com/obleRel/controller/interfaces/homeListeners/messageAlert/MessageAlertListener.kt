package com.obleRel.controller.interfaces.homeListeners.messageAlert

import com.obleRel.model.homeModel.messageModel.MessageAlertModel

import java.util.ArrayList

/**
 * Callback delivering a message, a page of message alerts and whether a next page exists.
 */
interface MessageAlertListener {
    fun getMessageAlertListener(
        mMessage: String,
        mArrayList: ArrayList<MessageAlertModel>,
        isNextPageUrl: Boolean
    )
}
