package com.obleRel.controller.interfaces.homeListeners.chat.groupChat

import com.obleRel.model.chatModel.GroupChatModel

import java.util.ArrayList

/**
 * Callback delivering a page of group chat messages (or a message's replies).
 */
interface GetGroupChatListener {
    fun getGroupChatListener(dataList: ArrayList<GroupChatModel>?)
}
