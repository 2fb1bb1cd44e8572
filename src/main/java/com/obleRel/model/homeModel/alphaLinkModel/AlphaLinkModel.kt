package com.obleRel.model.homeModel.alphaLinkModel

/**
 * One entry of the alpha links list: its name and the link opened on a tap.
 */
data class AlphaLinkModel(
    var name: String? = null,
    var link: String? = null
)
