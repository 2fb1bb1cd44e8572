package com.obleRel.controller.retrofit.retrofitModel.chat.oneToOneChat

/**
 * One one-to-one chat message: the same fields as a group chat message.
 */
typealias DataItem = com.obleRel.controller.retrofit.retrofitModel.chat.groupChat.chat.DataItem
