package com.obleRel.controller.interfaces.homeListeners.alphaLinks

import com.obleRel.model.homeModel.alphaLinkModel.AlphaLinkModel

/**
 * Callback for a tap on one alpha link row, passing that row's model.
 */
interface AlphaViewClickListener {
    fun getAlphaClick(mAlphaModel: AlphaLinkModel)
}
