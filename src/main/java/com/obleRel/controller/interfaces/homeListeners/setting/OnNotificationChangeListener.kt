/*
 * Callback interface exposing a single no-argument method for implementers to override.
 */
package com.obleRel.controller.interfaces.homeListeners.setting

interface OnNotificationChangeListener {
    fun getOnNotificationChangeListener()
}
