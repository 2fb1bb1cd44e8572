package com.obleRel.controller.interfaces.homeListeners.chat.groupChat

import com.obleRel.controller.retrofit.retrofitModel.chat.groupChat.galllery.AttachmentModel

/**
 * Callback passing the chat attachments unmapped, as the server list (may be null).
 */
interface GetGalleryAttachmentListener {
    fun getAttachmentListener(mList: List<AttachmentModel?>?)
}
