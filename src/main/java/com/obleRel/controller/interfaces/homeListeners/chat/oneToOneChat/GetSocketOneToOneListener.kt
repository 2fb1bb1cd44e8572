package com.obleRel.controller.interfaces.homeListeners.chat.oneToOneChat

import com.obleRel.model.chatModel.ChatModel

/**
 * Callback for one one-to-one chat message received over the web socket.
 */
interface GetSocketOneToOneListener {
    fun getGetSocketChatListener(chatModel: ChatModel)
}
