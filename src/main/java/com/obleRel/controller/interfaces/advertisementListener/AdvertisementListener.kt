package com.obleRel.controller.interfaces.advertisementListener

import com.obleRel.controller.retrofit.retrofitModel.advertisement.DataItem

import java.util.ArrayList

/**
 * Callback delivering the advertisements to show; the list may be null.
 */
interface AdvertisementListener {

    fun advertisementListener(arraylist: ArrayList<DataItem>?)

}
