/*
 * Callback interface whose single method hands a message string to the implementer.
 */
package com.obleRel.controller.interfaces.profileListener

interface GetProfileListener {
    fun getProfileListener(message: String)
}
