/*
 * Holds an optional Drawable, a name, and a nullable description that defaults to empty.
 */
package com.obleRel.model.chatModel

import android.graphics.drawable.Drawable

data class OtherUserProfileModel(val image:Drawable?,val name:String="",val nameDescription:String?=""){

}
