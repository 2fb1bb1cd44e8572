/*
 * Callback that hands an ArrayList of PaymentModel items to its implementer at once.
 */
package com.obleRel.controller.interfaces.homeListeners.paymentListener

import com.obleRel.model.homeModel.donationPaymentModel.PaymentModel

import java.util.ArrayList

interface PaymentListListener {

    fun paymentListener(mList: ArrayList<PaymentModel>)


}
