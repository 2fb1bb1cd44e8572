/*
 * Holds the base addresses of the app's servers and hands out Retrofit service interfaces. Every
 * address passes through server, which can send its scheme and host to a single address from a JVM
 * system property. The two service getters create their interfaces on the cached Retrofit
 * instances in RetrofitClient.
 */
package com.obleRel.controller.retrofit.retrofitClientUtils

import com.obleRel.controller.retrofit.retrofitInterface.ApiServiceInterface

class ApiUtils {

    companion object {

        /**
         * The JVM system property "obleRel.server" (e.g. http://127.0.0.1:8080) points every server
         * URL of the app at that address; unset, the URLs stay as written.
         */
        @JvmStatic
        fun server(url: String): String = System.getProperty("obleRel.server")
            ?.let { url.replaceFirst(Regex("^\\w+://[^/]+"), it.trimEnd('/')) } ?: url

        /**
         * These values are computed once, when the companion is first initialized, so the property
         * must be set before ApiUtils is first used.
         */
        private val BASE_OWNER_URL = server("https://portal.example/api/")
        val BASE_VIP_PARTNER_URL = server("https://portal.example/uploads/partner/")
        val BASE_ADVERTISEMENT_URL = server("https://portal.example/uploads/adds/")
        val BASE_OWNER_CONFIGURATION_URL = server("https://portal.example/uploads/helpline/")
        val BASE_URL = server("https://chapter.portal.example/public/api/")
        val BASE_ADVERTISEMENT_API_URL = server("https://portal.example/public/api/")
        val BASE_EVENT_SHARE_URL = server("https://chapter.portal.example/public/event-pdf/")
        val BASE_NEWS_TICKER_SHARE_URL = server("https://chapter.portal.example/public/news-pdf/")
        val BASE_NEWS_TICKER_URL = server("https://chapter.portal.example/public/uploads/news/")
        val BASE_DOCUMENT_URL = server("https://chapter.portal.example/public/uploads/document/")
        val BASE_EVENTS_URL = server("https://chapter.portal.example/public/uploads/events/")
        val BASE_DIRECTORY_URL = server("https://chapter.portal.example/public/uploads/directory/")
        val BASE_USER_IMAGE_URL =
            server("https://chapter.portal.example/public/uploads/user/profile_image/")
        val BASE_MESSAGE_URL = server("https://chapter.portal.example/public/uploads/message/")
        val BASE_CHAT_IMAGE_URL =
            server("https://chapter.portal.example/public/uploads/user/chat/media/")
        val BASE_GROUP_CHAT_IMAGE_URL =
            server("https://chapter.portal.example/public/uploads/groups/")
        val BASE_GUEST_USER_URL =
            server("https://chapter.portal.example/public/uploads/guest-user/")
        val BASE_GUEST_MESSAGE_URL =
            server("https://chapter.portal.example/public/uploads/guest-message/")
        val BASE_SOCIAL_MEDIA_URL = server("https://chapter.portal.example/public/uploads/social/")

        /**
         * This value has no path, so the whole string matches the pattern and the property
         * replaces it completely.
         */
        val SINGELTON_WEBSOCKET_URL = server("ws://203.0.113.72:8116")

        /**
         * Each call creates a new service proxy, but the proxy sits on the one Retrofit that
         * RetrofitClient.getClient caches.
         */
        fun getApiService(): ApiServiceInterface =
            RetrofitClient.getClient(BASE_URL)!!.create(ApiServiceInterface::class.java)

        /**
         * The owner service uses its own cached Retrofit, so BASE_OWNER_URL never gets mixed with
         * BASE_URL.
         */
        val chapterOwnerService: ApiServiceInterface
            get() = RetrofitClient.getOwnerClient(BASE_OWNER_URL)!!.create(ApiServiceInterface::class.java)
    }


}
