/*
 * Callback interface passing one Boolean flag, isEventClick, to its implementer.
 */
package com.obleRel.controller.interfaces.networkListener

interface NetworkListener {

    fun getNetworkListener(isEventClick: Boolean)

}
