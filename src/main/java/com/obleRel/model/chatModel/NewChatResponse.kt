/*
 * Immutable holder for two strings, compared by value.
 */
package com.obleRel.model.chatModel

data class NewChatResponse(val text:String,val text2:String){

}
