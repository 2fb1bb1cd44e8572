/*
 * Callback interface whose single method passes a type string to the implementer.
 */
package com.obleRel.controller.interfaces.homeListeners.vipPartnersListener

interface ClickViewListener {

    fun getClickViewListener(type: String)
}
