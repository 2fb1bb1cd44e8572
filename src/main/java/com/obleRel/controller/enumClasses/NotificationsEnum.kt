package com.obleRel.controller.enumClasses

/**
 * Push notification kinds; targetType is the payload's "target_type" text for each.
 */
enum class NotificationsEnum(val targetType: String) {
    MESSAGE_ALERT("message_alert"),
    GUEST_MESSAGE("guest_message"),
    EVENT("event"),
    DOCUMENT("document"),
    CHAT("chat"),
    CHAT_REPLY("chat_reply"),
    CHAT_GROUP("chat_group"),
    BIRTHDAY_MESSAGE("birthday_message"),
    SCHEDULE_MESSAGE("schedule_message")
}
