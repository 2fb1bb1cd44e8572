/*
 * Callback delivering a message string together with an ArrayList of SocialLinksModel entries.
 */
package com.obleRel.controller.interfaces.homeListeners.socialLinkListener

import com.obleRel.model.homeModel.socialLinkModel.SocialLinksModel

import java.util.ArrayList

interface GetSocialLinkListener {
    fun getSocialLinkListener(message: String,arraylist: ArrayList<SocialLinksModel>)
}
