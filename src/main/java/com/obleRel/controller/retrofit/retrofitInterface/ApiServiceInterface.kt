/*
 * Declares the Retrofit service contract for the app's backend: each abstract method maps one HTTP
 * endpoint path, and Retrofit builds the implementation at runtime from the annotations. Most
 * calls send their arguments as form-urlencoded fields. The two profile updates and the chat media
 * upload send multipart bodies instead. Signed-in calls take the Authorization header value as
 * their first argument. Every method returns a Call that sends nothing until the caller executes
 * or enqueues it, and a Call runs only once, so retries need a clone. The Call's type argument
 * picks the model the converter fills, so two methods on one path can yield different models.
 */
package com.obleRel.controller.retrofit.retrofitInterface

import com.obleRel.controller.retrofit.retrofitModel.advertisement.AdvertisementResponse
import com.obleRel.controller.retrofit.retrofitModel.advertisementVisitors.AdvertisementVisitorsResponse
import com.obleRel.controller.retrofit.retrofitModel.chat.groupChat.chat.GroupChatResponse
import com.obleRel.controller.retrofit.retrofitModel.chat.groupChat.galllery.AttachmentsResponse
import com.obleRel.controller.retrofit.retrofitModel.chat.groupChat.replies.RepliesResponse
import com.obleRel.controller.retrofit.retrofitModel.chat.oneToOneChat.RecentChatResponse
import com.obleRel.controller.retrofit.retrofitModel.chat.oneToOneChat.markRead.MarkReadResponse
import com.obleRel.controller.retrofit.retrofitModel.chat.oneToOneChat.oneToOneChat.OneToOneResponse
import com.obleRel.controller.retrofit.retrofitModel.chat.uploadMedia.UploadMediaResponse
import com.obleRel.controller.retrofit.retrofitModel.configuration.ConfigurationResponse
import com.obleRel.controller.retrofit.retrofitModel.configuration.ownerConfiguration.OwnerConfigurationResponse
import com.obleRel.controller.retrofit.retrofitModel.directory.DirectoryResponse
import com.obleRel.controller.retrofit.retrofitModel.districtLeadershipLinkResponse.DistrictLeadershipResponse
import com.obleRel.controller.retrofit.retrofitModel.documents.DocumentListResponse
import com.obleRel.controller.retrofit.retrofitModel.documents.documentById.DocumentIdResponse
import com.obleRel.controller.retrofit.retrofitModel.eventAttended.EventAttendedResponse
import com.obleRel.controller.retrofit.retrofitModel.events.event.EventListResponse
import com.obleRel.controller.retrofit.retrofitModel.events.eventAttend.EventAttendResponse
import com.obleRel.controller.retrofit.retrofitModel.events.eventAttendiesList.EventAttendiesListResponse
import com.obleRel.controller.retrofit.retrofitModel.events.eventDetail.EventDetailResponse
import com.obleRel.controller.retrofit.retrofitModel.guest.GuestResponse
import com.obleRel.controller.retrofit.retrofitModel.guest.contactUs.ContactUsResponse
import com.obleRel.controller.retrofit.retrofitModel.guest.guestToken.GuestTokenResponse
import com.obleRel.controller.retrofit.retrofitModel.homeScreen.alphaLink.AlphaLinkResponse
import com.obleRel.controller.retrofit.retrofitModel.homeScreen.homeResponse.HomeResponse
import com.obleRel.controller.retrofit.retrofitModel.login.LoginResponse
import com.obleRel.controller.retrofit.retrofitModel.logout.LogoutResponse
import com.obleRel.controller.retrofit.retrofitModel.messageAlert.messageDetail.MessageDetailResponse
import com.obleRel.controller.retrofit.retrofitModel.messageAlert.messageList.MessageListResponse
import com.obleRel.controller.retrofit.retrofitModel.newsTicker.NewsTickerResponse
import com.obleRel.controller.retrofit.retrofitModel.newsTicker.newsTickerDetail.NewsDetailResponse
import com.obleRel.controller.retrofit.retrofitModel.notification.NotificationResponse
import com.obleRel.controller.retrofit.retrofitModel.otherUserProfile.OtherUserProfileResponse
import com.obleRel.controller.retrofit.retrofitModel.password.Password
import com.obleRel.controller.retrofit.retrofitModel.payment.donation.DonationResponse
import com.obleRel.controller.retrofit.retrofitModel.payment.donationList.PaymentResponse
import com.obleRel.controller.retrofit.retrofitModel.payment.donationNew.DonationNewResponse
import com.obleRel.controller.retrofit.retrofitModel.requestAccount.RequestResponse
import com.obleRel.controller.retrofit.retrofitModel.socialLinks.SocialLinksResponse
import com.obleRel.controller.retrofit.retrofitModel.vipPartners.VipPartnerResponse
import com.obleRel.model.chatModel.ChatListResponse
import com.obleRel.model.homeModel.homeSocialLinks.HomeSocialResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Paths have no leading slash, so they resolve relative to the base URL's path: with a base ending
 * in /api/, "login" becomes /api/login, while "/login" would drop the /api segment. The token
 * argument is placed in the Authorization header exactly as given; nothing here adds a scheme
 * prefix, so callers pass the full header value.
 */
interface ApiServiceInterface {


    @FormUrlEncoded
    @POST("register")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun signUpApi(
            @Field("name") name: String,
            @Field("email") email: String,
            @Field("device_token") deviceToken: String,
            @Field("device_id") deviceID: String,
            @Field("device_type") deviceType: String,
            @Field("password") password: String,
            @Field("c_password") confirm_pwd: String,
            @Field("alpha_id") alpha_id: String
    ): Call<RequestResponse>

    /**
     * No token is sent; the LoginResponse type is also what both profile-update calls are parsed
     * into, so changes to that model affect all three.
     */
    @FormUrlEncoded
    @POST("login")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun loginApi(
            @Field("email") email: String,
            @Field("device_token") deviceToken: String,
            @Field("device_id") deviceID: String,
            @Field("device_type") deviceType: String,
            @Field("password") password: String
    ): Call<LoginResponse>

    /**
     * A GET with only the header: no argument carries an on or off value, so the resulting state
     * comes entirely from the server's answer in NotificationResponse.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("notify")
    fun notificationOnOffApi(
            @Header("Authorization") token: String

    ): Call<NotificationResponse>

    /**
     * This POST is not form-encoded and declares no body parameter, so Retrofit sends an empty
     * body. The result model lives in com.obleRel.model rather than the retrofitModel packages
     * used elsewhere.
     */
    @POST("user/chat-groups")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun groupChatList(
            @Header("Authorization") token: String
    ): Call<ChatListResponse>

    /**
     * Unauthenticated; it shares the Password result type with changePasswordApi, so both are
     * parsed by the same model.
     */
    @FormUrlEncoded
    @POST("forget-password")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun forgotPasswordApi(
            @Field("email") email: String
    ): Call<Password>

    /**
     * Same "configuration" path as getOwnerConfigurationApi, but this variant sends the
     * Authorization header and is parsed into ConfigurationResponse.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("configuration")
    fun getConfigurationApi(
            @Header("Authorization") token: String
    ): Call<ConfigurationResponse>

    /**
     * Sends the same request as getHomeSocialLinkApi; the two differ only in the model the
     * response is parsed into.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("social")
    fun getSocialLinkApi(
            @Header("Authorization") token: String
    ): Call<SocialLinksResponse>

    /**
     * Identical request to getSocialLinkApi, parsed into HomeSocialResponse instead of
     * SocialLinksResponse.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("social")
    fun getHomeSocialLinkApi(
            @Header("Authorization") token: String
    ): Call<HomeSocialResponse>

    /**
     * Authenticated GET with no parameters besides the token.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @GET("district-leadership-link")
    fun getDistrictLeadershipLinkApi(
            @Header("Authorization") token: String
    ): Call<DistrictLeadershipResponse>

    /**
     * Paging values are Strings and sent verbatim, so limit "10" and page "2" become
     * limit=10&page=2 with no numeric check here; an empty search string is still sent, as
     * search=.
     */
    @FormUrlEncoded
    @POST("getDirectories")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getDirectoriesApi(
            @Header("Authorization") token: String,
            @Field("limit") limit: String,
            @Field("page") page: String,
            @Field("search") search: String
    ): Call<DirectoryResponse>

    /**
     * Same limit, search and page fields as getDonationNewListApi, but on the "donations" path and
     * parsed into PaymentResponse.
     */
    @FormUrlEncoded
    @POST("donations")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getDonationListApi(
            @Header("Authorization") token: String,
            @Field("limit") limit: String,
            @Field("search") search: String,
            @Field("page") page: String
    ): Call<PaymentResponse>

    /**
     * Parallel to getDonationListApi on "donation-links", parsed into DonationNewResponse.
     */
    @FormUrlEncoded
    @POST("donation-links")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getDonationNewListApi(
            @Header("Authorization") token: String,
            @Field("limit") limit: String,
            @Field("search") search: String,
            @Field("page") page: String
    ): Call<DonationNewResponse>

    /**
     * The nonce and id strings are forwarded unchanged as form fields; this interface does not
     * produce or validate the nonce.
     */
    @FormUrlEncoded
    @POST("charge-donation")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getDonationApi(
            @Header("Authorization") token: String,
            @Field("nonce") nonce: String,
            @Field("id") id: String

    ): Call<DonationResponse>

    /**
     * Paged event listing; order_by is passed through as given, alongside the usual limit, page
     * and search fields.
     */
    @FormUrlEncoded
    @POST("events")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getEvents(
            @Header("Authorization") token: String,
            @Field("order_by") orderBy: String,
            @Field("limit") limit: String,
            @Field("page") page: String,
            @Field("search") search: String
    ): Call<EventListResponse>


    @Multipart
    @POST("user/update")
    fun getUpdateProfile(
            @Header("Authorization") token: String,
            @Part image: MultipartBody.Part,
            @Part("name") name: RequestBody,
            @Part("dob") dob: RequestBody,
            @Part("alpha_id") alphaID: RequestBody,
            @Part("mobile") mobile: RequestBody,
            @Part("city") city: RequestBody,
            @Part("state") state: RequestBody,
            @Part("website") website: RequestBody,
            @Part("description") description: RequestBody,
            @Part("job_title") job_title: RequestBody,
            @Part("university_college_attended") university_college_attended: RequestBody,
            @Part("place_of_employment") place_of_employment: RequestBody,
            @Part("district_chapter_position_title") district_chapter_position_title: RequestBody,
            @Part("current_chapter") current_chapter: RequestBody,
            @Part("chapter_of_initiation") chapter_of_initiation: RequestBody,
            @Part("life_membership_number") life_membership_number: RequestBody,
            @Part("LinkedIn") linkedIn: RequestBody,
            @Part("Facebook") facebook: RequestBody,
            @Part("Twitter") twitter: RequestBody,
            @Part("Instagram") instagram: RequestBody,
            @Part("TikTok") tikTok: RequestBody
    ): Call<LoginResponse>

    /**
     * Same path and text parts as getUpdateProfile, minus the image part; callers use this variant
     * when there is no image to attach. Keep the two lists in step when adding or renaming a
     * profile field.
     */
    @Multipart
    @POST("user/update")
    fun getUpdateProfileWithoutImage(
            @Header("Authorization") token: String,
            @Part("name") name: RequestBody,
            @Part("dob") dob: RequestBody,
            @Part("alpha_id") alphaID: RequestBody,
            @Part("mobile") mobile: RequestBody,
            @Part("city") city: RequestBody,
            @Part("state") state: RequestBody,
            @Part("website") website: RequestBody,
            @Part("description") description: RequestBody,
            @Part("job_title") job_title: RequestBody,
            @Part("university_college_attended") university_college_attended: RequestBody,
            @Part("place_of_employment") place_of_employment: RequestBody,
            @Part("district_chapter_position_title") district_chapter_position_title: RequestBody,
            @Part("current_chapter") current_chapter: RequestBody,
            @Part("chapter_of_initiation") chapter_of_initiation: RequestBody,
            @Part("life_membership_number") life_membership_number: RequestBody,
            @Part("LinkedIn") linkedIn: RequestBody,
            @Part("Facebook") facebook: RequestBody,
            @Part("Twitter") twitter: RequestBody,
            @Part("Instagram") instagram: RequestBody,
            @Part("TikTok") tikTok: RequestBody
    ): Call<LoginResponse>

    /**
     * Note the confirmation field is named password_confirmation here, unlike c_password in
     * signUpApi.
     */
    @FormUrlEncoded
    @POST("user/update/password")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun changePasswordApi(
            @Header("Authorization") token: String,
            @Field("password") password: String,
            @Field("password_confirmation") confirm_pwd: String
    ): Call<Password>

    /**
     * GET of "user/get" with only the token; getOtherUserProfile hits the same path with POST and
     * a user_id field, parsed into a different model.
     */
    @GET("user/get")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getHomeApi(
            @Header("Authorization") token: String
    ): Call<HomeResponse>

    /**
     * Paged, searchable message list for signed-in users; the guest variant below uses a different
     * path and no token.
     */
    @FormUrlEncoded
    @POST("message/list")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getMessageListApi(
            @Header("Authorization") token: String,
            @Field("limit") limit: String,
            @Field("page") page: String,
            @Field("search") search: String
    ): Call<MessageListResponse>

    /**
     * Fetches one message by the id field, sent as a form value.
     */
    @FormUrlEncoded
    @POST("message")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getMessageDetailApi(
            @Header("Authorization") token: String,
            @Field("id") id: String

    ): Call<MessageDetailResponse>

    /**
     * Guest counterpart of getMessageListApi: no Authorization header, same field names, same
     * result type.
     */
    @FormUrlEncoded
    @POST("guest-message/list")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getGuestMessageListApi(
            @Field("limit") limit: String,
            @Field("page") page: String,
            @Field("search") search: String
    ): Call<MessageListResponse>

    /**
     * Guest counterpart of getMessageDetailApi, keyed only by id and parsed into the same
     * MessageDetailResponse.
     */
    @FormUrlEncoded
    @POST("guest-message")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getGuestMessageDetailApi(
            @Field("id") id: String
    ): Call<MessageDetailResponse>

    /**
     * The docId argument is sent as category_id, so this lists documents within a category. It is
     * parsed into the same DocumentListResponse as getDocumentListApi.
     */
    @FormUrlEncoded
    @POST("documents")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getDocumentApi(
            @Header("Authorization") token: String,
            @Field("limit") limit: String,
            @Field("page") page: String,
            @Field("search") search: String,
            @Field("category_id") docId: String
    ): Call<DocumentListResponse>

    /**
     * Unauthenticated contact form on "contact/store"; all four fields are required Strings and
     * sent as given.
     */
    @FormUrlEncoded
    @POST("contact/store")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getContactUs(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("phone") phone: String,
        @Field("message") message: String
    ): Call<ContactUsResponse>

    /**
     * Same four fields as getContactUs but posted to "user-contact/store"; neither variant sends
     * an Authorization header.
     */
    @FormUrlEncoded
    @POST("user-contact/store")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getContactUsForHome(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("phone") phone: String,
        @Field("message") message: String
    ): Call<ContactUsResponse>

    /**
     * Lists document categories on "document/categories"; its result shares the
     * DocumentListResponse model with getDocumentApi.
     */
    @FormUrlEncoded
    @POST("document/categories")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getDocumentListApi(
            @Header("Authorization") token: String,
            @Field("limit") limit: String,
            @Field("page") page: String,
            @Field("search") search: String
    ): Call<DocumentListResponse>

    /**
     * Single document lookup; the docId argument is sent as the id field.
     */
    @FormUrlEncoded
    @POST("document")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getDocumentByIDApi(
            @Header("Authorization") token: String,
            @Field("id") docId: String

    ): Call<DocumentIdResponse>

    /**
     * Unauthenticated; the single argument is sent as the form field "key".
     */
    @FormUrlEncoded
    @POST("adds")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getAdvertisementApi(
            @Field("key") search: String
    ): Call<AdvertisementResponse>

    /**
     * Paged, searchable news list using the same limit, page and search fields as the other list
     * calls.
     */
    @FormUrlEncoded
    @POST("news/list")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getNewsTickerListApi(
            @Header("Authorization") token: String,
            @Field("limit") limit: String,
            @Field("page") page: String,
            @Field("search") search: String

    ): Call<NewsTickerResponse>

    /**
     * News item lookup by id, parsed into NewsDetailResponse.
     */
    @FormUrlEncoded
    @POST("news")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getNewsDetail(
            @Header("Authorization") token: String,
            @Field("id") id: String

    ): Call<NewsDetailResponse>

    /**
     * Paged link list on "getAlphaLinks"; the path's casing is sent as written.
     */
    @FormUrlEncoded
    @POST("getAlphaLinks")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getAlphaApi(
            @Header("Authorization") token: String,
            @Field("limit") limit: String,
            @Field("page") page: String,
            @Field("search") search: String

    ): Call<AlphaLinkResponse>

    /**
     * Besides paging and search, a key field is sent; argument order here is key, limit, search,
     * page.
     */
    @FormUrlEncoded
    @POST("partner/list")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getVipPartnersApi(
            @Header("Authorization") token: String,
            @Field("key") key: String,
            @Field("limit") limit: String,
            @Field("search") search: String,
            @Field("page") page: String

    ): Call<VipPartnerResponse>

    /**
     * Sends only the event_id for the signed-in user named by the token.
     */
    @FormUrlEncoded
    @POST("event/attend")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getEventAttend(
            @Header("Authorization") token: String,
            @Field("event_id") id: String

    ): Call<EventAttendResponse>

    /**
     * Same event_id field as getEventAttend, but on the attendee-list path and parsed into
     * EventAttendiesListResponse.
     */
    @FormUrlEncoded
    @POST("event/attendies")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getEventAttendiesList(
            @Header("Authorization") token: String,
            @Field("event_id") id: String

    ): Call<EventAttendiesListResponse>

    /**
     * Event lookup by id; note this uses the field id rather than event_id.
     */
    @FormUrlEncoded
    @POST("event")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getEventDetail(
            @Header("Authorization") token: String,
            @Field("id") id: String

    ): Call<EventDetailResponse>

    /**
     * No token and no parameters: the same "configuration" path as getConfigurationApi, parsed
     * into OwnerConfigurationResponse.
     */
    @GET("configuration")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getOwnerConfigurationApi(
    ): Call<OwnerConfigurationResponse>

    /**
     * Unauthenticated; the first argument is sent as device_type, the second as device_token and
     * the third as device_id, whatever the Kotlin parameter names say.
     */
    @FormUrlEncoded
    @POST("register-guest")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getGuestTokenApi(
            @Field("device_type") limit: String,
            @Field("device_token") search: String,
            @Field("device_id") deviceID: String

    ): Call<GuestTokenResponse>

    /**
     * Sends three identifier strings as given; only the token authenticates the request.
     */
    @FormUrlEncoded
    @POST("advertisement-visitors/add")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun advertisementvisitorsApi(
            @Header("Authorization") token: String,
            @Field("app_id") app_id: String,
            @Field("user_id") user_id: String,
            @Field("app_advertisers_id") app_advertisers_id: String

    ): Call<AdvertisementVisitorsResponse>

    /**
     * Unauthenticated paged list; field order is limit, search, page.
     */
    @FormUrlEncoded
    @POST("guest-users/list")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getGuestFeaturesApi(
            @Field("limit") limit: String,
            @Field("search") search: String,
            @Field("page") page: String
    ): Call<GuestResponse>

    /**
     * Marks the conversation with receiver_id as read for the user behind the token.
     */
    @FormUrlEncoded
    @POST("user/chat/reply/read")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getReadChat(
            @Header("Authorization") token: String,
            @Field("receiver_id") receiverId: String
    ): Call<MarkReadResponse>

    /**
     * POST of "user/get" with user_id selects another user's profile; compare the GET variant
     * getHomeApi on the same path.
     */
    @FormUrlEncoded
    @POST("user/get")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getOtherUserProfile(
            @Header("Authorization") token: String,
            @Field("user_id") userId: String
    ): Call<OtherUserProfileResponse>

    /**
     * The id argument is sent as user_id, not as an event id, and parsed into
     * EventAttendedResponse.
     */
    @FormUrlEncoded
    @POST("event/attended")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getIsEventAttended(
            @Header("Authorization") token: String,
            @Field("user_id") id: String
    ): Call<EventAttendedResponse>

    /**
     * Multipart without a Content-Type override, so the boundary header is set from the body. A
     * null part is left out, and since it is the only part, OkHttp refuses to build a multipart
     * body with no parts, so the call fails before anything is sent.
     */
    @Multipart
    @POST("user/chat/upload-media")
    fun uploadChatMediaApi(
            @Header("Authorization") token: String,
            @Part image: MultipartBody.Part?
    ): Call<UploadMediaResponse>

    /**
     * Shares the "user/chat" path with getGalleryAttachments; this variant adds limit, page and
     * group_id to the type field and is parsed into GroupChatResponse.
     */
    @FormUrlEncoded
    @POST("user/chat")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getGroupChatList(
            @Header("Authorization") token: String,
            @Field("type") type: String,
            @Field("limit") limit: String,
            @Field("page") page: String,
            @Field("group_id") groupID: String
    ): Call<GroupChatResponse>

    /**
     * Replies are paged per parent id, with type sent alongside.
     */
    @FormUrlEncoded
    @POST("user/chat/reply")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getReplyChatList(
            @Header("Authorization") token: String,
            @Field("type") type: String,
            @Field("id") id: String,
            @Field("limit") limit: String,
            @Field("page") page: String
    ): Call<RepliesResponse>

    /**
     * Paged one-to-one history with the user given by receiver_id.
     */
    @FormUrlEncoded
    @POST("user/chat/receiver/reply")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getOneToOneChatApi(
            @Header("Authorization") token: String,
            @Field("limit") limit: String,
            @Field("page") page: String,
            @Field("receiver_id") receiverId: String
    ): Call<OneToOneResponse>

    /**
     * Paged list of recent one-to-one conversations; only limit and page are sent.
     */
    @FormUrlEncoded
    @POST("user/chat/receiver/reply/list")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getRecentChatList(
            @Header("Authorization") token: String,
            @Field("limit") limit: String,
            @Field("page") page: String
    ): Call<RecentChatResponse>

    /**
     * Same path as getGroupChatList but sends only type, and the body is parsed into
     * AttachmentsResponse.
     */
    @FormUrlEncoded
    @POST("user/chat")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getGalleryAttachments(
            @Header("Authorization") token: String,
            @Field("type") type: String
    ): Call<AttachmentsResponse>

    /**
     * Sends the same device_token, device_id and device_type fields as loginApi, plus the
     * Authorization header.
     */
    @FormUrlEncoded
    @POST("logout")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun logoutApi(
            @Header("Authorization") token: String,
            @Field("device_token") deviceToken: String,
            @Field("device_id") deviceID: String,
            @Field("device_type") deviceType: String
    ): Call<LogoutResponse>


}
