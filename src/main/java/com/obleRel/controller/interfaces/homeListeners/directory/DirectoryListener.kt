package com.obleRel.controller.interfaces.homeListeners.directory

import com.obleRel.model.homeModel.directoryModel.DirectoryModel

/**
 * Callback delivering one page of directory members and whether a next page exists.
 */
interface DirectoryListener {
    fun getDirectoryListener(mArrayList: ArrayList<DirectoryModel>, isNextPageUrl: Boolean)
}
