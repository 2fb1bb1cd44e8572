/*
 * Holds the key names used for request fields, query parameters and headers. Several names map to
 * the same string, for example PASSWORD, USER_PASSWORD and LOGIN_PASSWORD, or MESSAGE,
 * CONTACT_MESSAGE and CHAT_MESSAGE. Because of this, editing one constant splits keys that are
 * identical today. The constants are compile-time strings, so Kotlin code that uses them gets the
 * value inlined when it is compiled.
 */
package com.obleRel.controller.retrofit.parametersConstants

class ApiParameters {
    companion object {
        const val USER_PASSWORD = "password"
        const val DEVICE_TYPE = "device_type"
        const val DEVICE_TOKEN = "device_token"
        const val DEVICE_ID = "device_id"
        /**
         * The standard HTTP Authorization header name, which carries the "Bearer " value built
         * from the stored token.
         */
        const val AUTHORIZATION_TOKEN = "Authorization"
        const val TYPE = "type"
        const val USER_ID = "user_id"
        const val RESPONSE = "LoginResponse"
        const val MESSAGE = "message"
        const val EMAIL = "email"
        const val PASSWORD = "password"
        const val CONTACT_USERNAME = "name"
        const val CONTACT_EMAIL = "email"
        const val CONTACT_PHONE = "phone"
        const val CONTACT_MESSAGE = "message"
        const val SENDER_ID = "sender_id"
        const val SENDER_NAME = "sender_name"
        const val SENDER_IMAGE = "sender_image"
        const val RECEIVER_ID = "receiver_id"
        const val RECEIEVER_NAME = "receiver_name"
        const val RECEIEVER_IMAGE = "receiver_image"
        const val GROUP_ID = "group_id"
        const val CHAT_MESSAGE = "message"
        const val CHAT_TYPE = "type"
        const val DATA = "data"
        /**
         * Same key as ATTACHMENT below, so either name sends "attachment".
         */
        const val ATTTACHMENT = "attachment"
        const val ID = "id"
        const val CREATED_AT = "created_at"
        const val LIMIT = "limit"
        const val PAGE = "page"
        const val SEARCH = "search"
        const val ATTACHMENT = "attachment"
        const val LOCAL_MESSAGE_ID = "local_message_id"
        const val REPLY_COUNT = "reply_count"
        const val ADVERTISEMENT_KEY = "key"
        /**
         * Duplicates USER_ID with the same "user_id" key.
         */
        const val USERID = "user_id"
        const val MEDIA = "media"
        const val IS_READ = "is_read"
        const val APP_ID = "app_id"
        const val C_PASSWORD = "c_password"
        const val NONCE = "nonce"
        const val REPLY_ID = "reply_id"
        const val ORDER_BY = "order_by"
        /**
         * Shares the plain "id" key with ID.
         */
        const val CHAT_ID = "id"
        const val MESSAGE_ID = "message_id"
        const val APP_ADVERTISERS_ID = "app_advertisers_id"
        const val EVENT_ID = "event_id"
        const val NAME = "name"
        const val DOCUMENT_CATEGORY_ID = "category_id"
        const val UPLOADED_FILE_CHAT = "media"
        const val APLHA_ID = "alpha_id"
        /**
         * Differs from C_PASSWORD, so a confirmation field gets a different key depending on which
         * of the two names is used.
         */
        const val CONFIRM_PASSWORD = "password_confirmation"
        const val LOGIN_PASSWORD = "password"
    }
}
