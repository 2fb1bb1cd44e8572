package com.obleRel.controller.interfaces.homeListeners.chat.oneToOneChat

import com.obleRel.model.chatModel.ChatModel

import java.util.ArrayList

/**
 * Callback delivering a page of one conversation's messages.
 */
interface OneToOneListener {
    fun getOneToOneListener(mchatlist: ArrayList<ChatModel>?)
}
