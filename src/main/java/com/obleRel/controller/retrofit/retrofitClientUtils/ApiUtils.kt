package com.obleRel.controller.retrofit.retrofitClientUtils

import com.obleRel.controller.retrofit.retrofitInterface.ApiServiceInterface

class ApiUtils {

    companion object {

        private const val BASE_OWNER_URL = "https://portal.example/api/"
        const val BASE_VIP_PARTNER_URL = "https://portal.example/uploads/partner/"
        const val BASE_ADVERTISEMENT_KEY = "https://portal.example/uploads/adds/"
        const val BASE_OWNER_CONFIGURATION_KEY = "https://portal.example/uploads/helpline/"
        const val BASE_URL = "https://chapter.portal.example/public/api/"
        const val bASE_URL ="https://portal.example/public/api/"
        const val BASE_EVENT_SHARE_URL = "https://chapter.portal.example/public/event-pdf/"
        const val BASE_NEWS_TICKER_SHARE_URL = "https://chapter.portal.example/public/news-pdf/"
        const val BASE_NEWS_TICKER_URL = "https://chapter.portal.example/public/uploads/news/"
        const val BASE_DOCUMENT_URL = "https://chapter.portal.example/public/uploads/document/"
        const val BASE_EVENTS_URL = "https://chapter.portal.example/public/uploads/events/"
        const val BASE_DIRECTORY_URL = "https://chapter.portal.example/public/uploads/directory/"
        const val BASE_USER_IMAGE_URL =
            "https://chapter.portal.example/public/uploads/user/profile_image/"
        const val BASE_MESSAGE_URL = "https://chapter.portal.example/public/uploads/message/"
        const val BASE_CHAT_IMAGE_URL =
            "https://chapter.portal.example/public/uploads/user/chat/media/"
        const val BASE_GROUP_CHAT_IMAGE_URL =
            "https://chapter.portal.example/public/uploads/groups/"
        const val BASE_GUEST_USER_URL =
            "https://chapter.portal.example/public/uploads/guest-user/"
        const val BASE_GUEST_MESSAGE_URL =
            "https://chapter.portal.example/public/uploads/guest-message/"
        const val BASE_SOCIAL_MEDIA_URL = "https://chapter.portal.example/public/uploads/social/"

        const val SINGELTON_WEBSOCKET_URL = "ws://203.0.113.72:8116"

        val apiService: ApiServiceInterface
            get() = RetrofitClient.getClient(BASE_URL)!!.create(ApiServiceInterface::class.java)

        val chapterOwneServicer: ApiServiceInterface
            get() = RetrofitClient.getOwnerClient(BASE_OWNER_URL)!!.create(ApiServiceInterface::class.java)
    }


}
