package com.obleRel.controller.interfaces.homeListeners.alphaLinks

import com.obleRel.model.homeModel.alphaLinkModel.AlphaLinkModel

import java.util.ArrayList

/**
 * Callback delivering one page of alpha links and whether a next page exists.
 */
interface GetAlphaListListener {
    fun getAlphaLinks(mArraylist: ArrayList<AlphaLinkModel>, isNexPageUrl: Boolean)
}
