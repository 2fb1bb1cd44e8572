package com.obleRel.controller.interfaces.homeListeners.chat.oneToOneChat

import com.obleRel.model.chatModel.ChatModel

import java.util.ArrayList

/**
 * Callback delivering the recent conversations; empty when the call did not succeed.
 */
interface RecentChatListener {
    fun getRecentChatList(mRecentChatList: ArrayList<ChatModel>)
}
