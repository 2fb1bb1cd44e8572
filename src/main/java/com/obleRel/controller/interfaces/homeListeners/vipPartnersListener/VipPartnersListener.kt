/*
 * Callback interface that delivers an ArrayList of VipPartnersModel items to its implementer in
 * one call.
 */
package com.obleRel.controller.interfaces.homeListeners.vipPartnersListener

import com.obleRel.controller.retrofit.retrofitModel.vipPartners.VipPartnersModel

import java.util.ArrayList

interface VipPartnersListener {

    fun getvipPartners(mArrayList: ArrayList<VipPartnersModel>)

}
