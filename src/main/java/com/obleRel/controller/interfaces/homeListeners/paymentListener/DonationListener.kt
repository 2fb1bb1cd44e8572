/*
 * Callback interface whose single method passes one message string to the implementer.
 */
package com.obleRel.controller.interfaces.homeListeners.paymentListener

interface DonationListener {

    fun getDonationListener(message: String)

}
