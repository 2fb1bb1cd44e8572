/*
 * Callback handing another user's profile Data to whichever class implements it.
 */
package com.obleRel.controller.interfaces.homeListeners.otherUserProfileListener

import com.obleRel.controller.retrofit.retrofitModel.otherUserProfile.Data

interface GetOtherUserProfileListener {
    fun getOtherUserProfileListener(mModel: Data)
}
