package com.obleRel.controller.interfaces.homeListeners.chat.uploadMedia

/**
 * Callback passing the uploaded media's name and the status text ("success").
 */
interface UploadMediaListener {
    fun getUploadMediaListener(mMediaName: String, msg: String)
}
