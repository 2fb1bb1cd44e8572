/*
 * Immutable pairing of an Int image value with a text string.
 */
package com.obleRel.model.chatModel

data class MoreResponse(val image:Int, val text:String){

}
