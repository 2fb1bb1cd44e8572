package com.obleRel.controller.interfaces.homeListeners.chat.groupChat

import com.obleRel.model.chatModel.GroupChatModel

/**
 * Callback for one group chat message received over the web socket.
 */
interface GetSocketChatListener {
    fun getGetSocketChatListener(groupChatModel: GroupChatModel)
}
