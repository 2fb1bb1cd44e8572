/*
 * Holds endpoint path strings with no scheme or host, so each one is a relative path under
 * whatever base URL the Retrofit client uses. Some paths are shared by more than one name, and
 * some paths are extensions of others, so changing one string can move several calls at once.
 */
package com.obleRel.controller.retrofit.parametersConstants

class ApiConstant {
    companion object {
        const val LOGIN_API = "login"
        const val SIGN_UP_API = "register"
        /**
         * Not a path: this is the scheme word that goes in front of the token in an Authorization
         * header value.
         */
        const val BEARER_TOKEN = "Bearer"
        const val HOME_API = "user/get"
        const val DONATION_LIST_API = "donations"
        const val MESSAGE_ALERT_API = "message/list"
        const val MESSAGE_ALERT_DETAIL_API = "message"
        const val ADVERTISEMENT_API = "adds"
        const val DONATION_API = "charge-donation"
        const val GET_CONFIGURATION = "configuration"
        const val DIRECTORIES_API = "getDirectories"
        const val CONTACT_US_FOR_HOME = "user-contact/store"
        const val ALPHA_LINKS_API = "getAlphaLinks"
        const val CONTACT_US = "contact/store"
        const val LOGOUT_API = "logout"
        const val EVENTS = "events"
        /**
         * Used for the VIP partner list that is fetched a page at a time with limit and page.
         */
        const val VIP_PARTNER = "partner/list"
        const val DONATION_API_NEW = "donation-links"
        const val SOCIAL = "social"
        const val DISTRICTLEADERSHIPLINK = "district-leadership-link"
        /**
         * Same path as GET_CONFIGURATION, so both names call one endpoint unless one of the two
         * strings is changed.
         */
        const val GET_OWNER_CONFIGURATION = "configuration"
        const val EVENT_DETAIL = "event"
        /**
         * Same path as HOME_API, so changing either string moves only the calls that use that
         * name.
         */
        const val OTHER_USER_PROFILE = "user/get"
        const val DOCUMENT = "documents"
        const val CHAT_LIST = "user/chat-groups"
        const val CHAT = "user/chat"
        const val CHAT_REPLY_LIST = "user/chat/reply"
        /**
         * CHAT_REPLY_LIST, MARK_READ_CHAT and CHAT_UPLOAD_MEDIA all build on the CHAT path, but
         * each is a separate literal and does not follow edits to CHAT.
         */
        const val MARK_READ_CHAT = "user/chat/reply/read"
        const val CHAT_UPLOAD_MEDIA = "user/chat/upload-media"
        const val ONE_TO_ONE_CHAT = "user/chat/receiver/reply"
        const val RECENT_CHAT_LIST = "user/chat/receiver/reply/list"
        const val Advertisement_Visitors_add = "advertisement-visitors/add"
        const val CHANGE_PASSWORD_API = "user/update/password"
        const val FORGOT_PASSWORD_API = "forget-password"
        const val DOCUMENT_CATEGORIES = "document/categories"
        const val NEWS_TICKER_LIST = "news/list"
        const val NEWS_TICKER_DETAIL = "news"
        const val GET_DOCUMENT_BY_ID = "document"
        const val NOTIFICATION = "notify"
        const val GUEST_FEATURES = "guest-users/list"
        const val EVENT_ATTENDIES = "event/attendies"
        const val EVENT_ATTEND = "event/attend"
        const val IS_EVENT_ATTENDED = "event/attended"
        const val GUEST_FCM_TOKEN = "register-guest"
        const val GUEST_MESSAGE_LIST = "guest-message/list"
        const val GUEST_MESSAGE_DETAIL = "guest-message"
        const val UPDATE_PROFILE = "user/update"
    }
}
