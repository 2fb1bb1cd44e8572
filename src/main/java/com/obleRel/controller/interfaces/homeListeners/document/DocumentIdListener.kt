package com.obleRel.controller.interfaces.homeListeners.document

import com.obleRel.model.homeModel.documentModel.DocumentIdModel

/**
 * Callback passing a status message ("success") and the document fetched by id.
 */
interface DocumentIdListener {
    fun getDocumentListener(mMessage: String, mDocumentIdModel: DocumentIdModel)
}
