package com.obleRel.controller.interfaces.homeListeners.document

import com.obleRel.model.homeModel.documentModel.DocumentModel

/**
 * Callback delivering one page of document categories or documents and whether a next page exists.
 */
interface DocumentListListener {
    fun getDocumentListListener(mArrayList: ArrayList<DocumentModel>, isNextPageUrl: Boolean)
}
