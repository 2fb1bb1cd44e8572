package com.obleRel.model.homeModel.donationPaymentModel

/**
 * One donation entry: the id sent to charge-donation and the name shown in the list.
 */
data class PaymentModel(
    var id: Int? = null,
    var name: String? = null
)
