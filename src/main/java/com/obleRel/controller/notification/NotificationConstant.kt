/*
 * JSON keys read from the messageInfo payload, reused as Intent and Bundle extra keys.
 */
package com.obleRel.controller.notification

object NotificationConstant {

    const val TARGET_ID = "target_id"
    const val TARGET_TYPE = "target_type"
    const val TARGET_IMAGE = "target_image"
    const val TARGET_NAME = "target_name"
    const val TITLE = "title"
    const val BODY = "body"

}
