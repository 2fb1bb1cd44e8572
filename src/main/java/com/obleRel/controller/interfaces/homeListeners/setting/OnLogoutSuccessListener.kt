/*
 * Callback interface with a single no-argument method for implementers to react to.
 */
package com.obleRel.controller.interfaces.homeListeners.setting

interface OnLogoutSuccessListener {

    fun getOnLogout()
}
