/*
 * Sends the app's chat requests and turns their replies into lists for the screens. Each request
 * method reads the bearer token from preferences, enqueues a Retrofit call and maps the parsed
 * body into GroupChatModel or ChatModel lists. Those lists go to the listener stored through the
 * setters; getAttachmentsList is the exception and uses the listener passed to it. Each method
 * also stores its arguments in fields, so a failed request can be rebuilt from them. On a failure
 * the callback hides the progress dialog, writes a key into mApiType and shows the internet
 * dialog. A click on that dialog comes back through getNetworkListener, which dispatches on the
 * key.
 */
package com.obleRel.controller.retrofit.apiServicesClass.chatServiceClass

import android.app.Activity
import android.graphics.Bitmap
import android.util.Log
import android.widget.Toast

import com.obleRel.controller.interfaces.homeListeners.chat.groupChat.GetGalleryAttachmentListener
import com.obleRel.controller.interfaces.homeListeners.chat.groupChat.GetGroupChatListener
import com.obleRel.controller.interfaces.homeListeners.chat.oneToOneChat.OneToOneListener
import com.obleRel.controller.interfaces.homeListeners.chat.oneToOneChat.RecentChatListener
import com.obleRel.controller.interfaces.homeListeners.chat.uploadMedia.UploadMediaListener
import com.obleRel.controller.interfaces.networkListener.NetworkListener
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiClient
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.controller.retrofit.retrofitInterface.ApiServiceInterface
import com.obleRel.controller.retrofit.retrofitModel.chat.groupChat.chat.GroupChatResponse
import com.obleRel.controller.retrofit.retrofitModel.chat.groupChat.replies.RepliesResponse
import com.obleRel.controller.retrofit.retrofitModel.chat.groupChat.galllery.AttachmentsResponse
import com.obleRel.controller.retrofit.retrofitModel.chat.oneToOneChat.RecentChatResponse
import com.obleRel.controller.retrofit.retrofitModel.chat.oneToOneChat.markRead.MarkReadResponse
import com.obleRel.controller.retrofit.retrofitModel.chat.oneToOneChat.oneToOneChat.OneToOneResponse
import com.obleRel.controller.retrofit.retrofitModel.chat.uploadMedia.UploadMediaResponse
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.utils.NetworkConnectionUtil
import com.obleRel.controller.utils.Utils
import com.obleRel.model.chatModel.ChatListResponse
import com.obleRel.model.chatModel.ChatModel
import com.obleRel.model.chatModel.GroupChatModel
import com.obleRel.view.activities.home.chat.groupChat.GroupChatListActivity

import de.hdodenhof.circleimageview.CircleImageView

import java.io.ByteArrayOutputStream
import java.net.UnknownHostException
import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Issues the chat API calls asynchronously and passes parsed results to the listeners set through
 * the get...Listener methods. Failed calls are queued for replay from the internet dialog, not
 * retried on their own.
 */
class ChatServicesClass(val mActivity: Activity) : NetworkListener {
    /**
     * File name from the last uploadMediaApi call. An "uploadMedia" replay sends it again with
     * mBitmap, so the multipart part is rebuilt with the same name.
     */
    private var imageName = ""
    /**
     * Last chat id passed to a chat-scoped request. The "oneToOneChatApi", "chatReplyList" and
     * "markReadApi" replays all read this one field.
     */
    private var id = ""
    /**
     * Holds the key of the last request that failed. getNetworkListener matches it against
     * "recentChatList", "groupChatList", "attachmentList", "groupList", "oneToOneChatApi",
     * "uploadMedia", "chatReplyList" and "markReadApi".
     */
    var mApiType = ""
    /**
     * Page size and page number of the last paged request. getRecentChatListApi,
     * getOneToOneChatList and getGroupChatList all overwrite this pair, so a replay uses the
     * values of whichever ran last. For example, getRecentChatListApi(20, 2) followed by
     * getOneToOneChatList(id, 50, 1) leaves 50 and 1 here, and a later "recentChatList" replay
     * asks for 50 per page, page 1.
     */
    private var limit = 50
    private var page = 1
    /**
     * Chat type from the last getGroupChatList call, starting as "all". Only the "groupChatList"
     * replay reads it.
     */
    private var groupChatType = "all"
    /**
     * Type from the last getAttachmentsList call, kept together with mAttachmentListener for the
     * "attachmentList" replay.
     */
    private var attachmentType = ""
    /**
     * Read only by the "attachmentList" replay. A live response goes to the listener argument that
     * its callback captured, not to this field.
     */
    private var mAttachmentListener: GetGalleryAttachmentListener? = null
    private var mUploadMediaListener: UploadMediaListener? = null
    /**
     * Receives the getRecentChatListApi results, including the empty list sent when the body is
     * missing or unsuccessful.
     */
    private var mRecentChatListener: RecentChatListener? = null
    /**
     * Bitmap from the last upload. It is set before that request is enqueued and never cleared, so
     * it is non-null once any upload has been attempted.
     */
    private var mBitmap: Bitmap? = null
    /**
     * Shared by getGroupChatList, getChatReplyList and getgroupchatlist. getGroupChatListListener
     * and getGroupChatListener both write it, so whichever setter ran last decides who receives
     * all three results.
     */
    private var groupChatListener: GetGroupChatListener? = null
    /**
     * Receives the pages from getOneToOneChatList. While it is null, those results are dropped by
     * the safe call.
     */
    private var mOneToOneListener: OneToOneListener? = null
    private val profilePicture: CircleImageView? = null

    /**
     * Client built from ApiClient. Only getgroupchatlist sends through it; every other request
     * uses mAPIServiceInterface from ApiUtils.
     */
    private var apiService: ApiServiceInterface? = null

    private var mAPIServiceInterface: ApiServiceInterface? = null

    init {
        apiService = ApiClient().getClient().create(ApiServiceInterface::class.java)
        // Registers this instance as the network listener as soon as it is built, before any
        // request has failed. Each failure path registers it again.
        NetworkConnectionUtil.getNetworkListener(this)
        mAPIServiceInterface = ApiUtils.getApiService()
    }

    /**
     * Keeps apiType for getNetworkListener and shows the internet dialog, whose click comes back
     * to this instance and sends the failed request again. A failed request is never resent on
     * its own.
     */
    private fun showRetryDialog(apiType: String) {
        mApiType = apiType
        NetworkConnectionUtil.getNetworkListener(this)
        mActivity.runOnUiThread {
            NetworkConnectionUtil.showInternetDialog(mActivity, false, true)
        }
    }


    /**
     * Loads one page of group messages of the given type and hands it to groupChatListener. The
     * method itself returns nothing, because the result arrives later in the callback.
     */
    fun getGroupChatList(pageNumber: Int, pageLimit: Int, type: String) {
        // Kept so that a "groupChatList" replay requests the same page of the same type. The id
        // read from preferences stays local, so the chat id that the other replays read is kept.
        limit = pageLimit
        page = pageNumber
        groupChatType = type
        val id = PrefData.getStringPrefs(mActivity, "id", " ")
        // The token is read on every call, so a replay sends whatever token is stored at that
        // moment, not the one from the failed attempt.
        val token =
            PrefData.getStringPrefs(mActivity, "key_bearer_token", "")
        // If ApiUtils gives no interface, call is null. The safe enqueue below then sends nothing
        // and no callback runs.
        val call = mAPIServiceInterface?.getGroupChatList(
            "Bearer $token",
            type,
            pageLimit.toString(),
            pageNumber.toString(),
            id
        )

        call?.enqueue(object : Callback<GroupChatResponse> {
            override fun onResponse(
                call: Call<GroupChatResponse>,
                response: Response<GroupChatResponse>
            ) {
                val mData = response.body()
                Log.e("TAG", "onResponse: $mData")
                // Retrofit gives a null body for non-2xx HTTP responses. So the list is built only
                // for a 2xx response whose body also carries code 200 and status true; any other
                // response produces no listener call.
                if (mData != null) {
                    if (mData.code == 200 && mData.status == true) {
                        val mChatData = mData.data?.data
                        val mGroupChatRecyclerViewData =
                            ArrayList<GroupChatModel>()
                        // The loop expects data.data to be present, as the !! asserts. Each item
                        // is inserted at index 0, which reverses the server order: items [A, B, C]
                        // reach the listener as [C, B, A]. Text fields use toString, so a missing
                        // value becomes the text "null"; id, isRead, replyCount and the sender and
                        // receiver ids keep their nullable values.
                        for (i in mChatData!!.indices) {
                            val mGroupChatModel = GroupChatModel()
                            mGroupChatModel.attachment =
                                mChatData[i]?.attachment.toString()
                            mGroupChatModel.createdAt =
                                mChatData[i]?.createdAt.toString()
                            mGroupChatModel.id = mChatData[i]?.id
                            mGroupChatModel.isRead =
                                mChatData[i]?.isRead
                            mGroupChatModel.localMessageId =
                                mChatData[i]?.localMessageId.toString()
                            mGroupChatModel.message =
                                mChatData[i]?.message.toString()
                            mGroupChatModel.messageId =
                                mChatData[i]?.messageId.toString()
                            mGroupChatModel.receiverId = mChatData[i]?.receiverId
                            mGroupChatModel.senderId = mChatData[i]?.senderId
                            mGroupChatModel.receiverImage =
                                mChatData[i]?.receiverImage.toString()
                            mGroupChatModel.senderImage =
                                mChatData[i]?.senderImage.toString()
                            mGroupChatModel.receiverImage =
                                mChatData[i]?.receiverImage.toString()
                            mGroupChatModel.replyCount =
                                mChatData[i]?.replyCount
                            mGroupChatModel.receiverName =
                                mChatData[i]?.receiverName
                                    .toString()
                            mGroupChatModel.senderName =
                                mChatData[i]?.senderName.toString()
                            mGroupChatModel.type =
                                mChatData[i]?.type.toString()
                            mGroupChatRecyclerViewData.add(0, mGroupChatModel)
                        }
                        // Called once per successful page with the whole list. An empty data array
                        // still reaches the listener, as an empty list.
                        groupChatListener?.getGroupChatListener(
                            mGroupChatRecyclerViewData
                        )
                    }
                }
            }// end of onResponse method ...

            // Retrofit calls this for transport or conversion errors, not for HTTP error statuses;
            // those arrive in onResponse with a null body.
            override fun onFailure(call: Call<GroupChatResponse>, t: Throwable) {
                call.cancel()
                // runOnUiThread runs the block at once when already on the UI thread and posts it
                // otherwise, so the dialog is always touched from that thread.
                mActivity.runOnUiThread {
                    Utils.hideProgressDialog()
                }
                // network error handling
                if (t is UnknownHostException) {
                    // After an unknown host, connectivity is checked again. Online or not,
                    // mApiType records which call to replay, and the dialog click comes back
                    // through getNetworkListener.
                    NetworkConnectionUtil.checkConnection()
                    if (NetworkConnectionUtil.isConnected()) {
                        showRetryDialog("groupChatList")
                    } else {
                        mApiType = "groupChatList"
                        // Inside the anonymous Callback, a bare this would be the callback object,
                        // so the outer instance is named explicitly to register the class itself.
                        NetworkConnectionUtil.getNetworkListener(this@ChatServicesClass)
                        mActivity.runOnUiThread {
                            NetworkConnectionUtil.showInternetDialog(
                                mActivity, false, true
                            )
                        }
                    }
                } else {
                    // Any other failure is offered for a replay in the same way.
                    showRetryDialog("groupChatList")

                }
            }
        })
    }

    /**
     * Fetches gallery attachments of one type. The response goes to the listener argument captured
     * by the callback. A later call with a different listener therefore does not redirect a
     * response already in flight; it only changes what a replay uses.
     */
    fun getAttachmentsList(
        type: String,
        mAttachmentListener: GetGalleryAttachmentListener
    ) {
        // Kept so that an "attachmentList" replay asks for the same type for the same listener.
        attachmentType = type
        this.mAttachmentListener = mAttachmentListener
        val token =
            PrefData.getStringPrefs(mActivity, "key_bearer_token", "")
        val call = mAPIServiceInterface?.getGalleryAttachments(
            "Bearer $token",
            type
        )

        call?.enqueue(object : Callback<AttachmentsResponse> {
            override fun onResponse(
                call: Call<AttachmentsResponse>,
                response: Response<AttachmentsResponse>
            ) {
                val mData = response.body()
                if (mData != null) {
                    if (mData.code == 200 && mData.status == true) {
                        val mChatData = mData.data?.data
                        // The parsed list is handed over without mapping, reordering or a null
                        // check. Nothing is delivered when the body is null or its code and status
                        // do not match.
                        mAttachmentListener.getAttachmentListener(
                            mChatData
                        )
                    }
                }
            }// end of onResponse method ...

            override fun onFailure(call: Call<AttachmentsResponse>, t: Throwable) {
                call.cancel()
                mActivity.runOnUiThread {
                    Utils.hideProgressDialog()
                }
                // network error handling
                if (t is UnknownHostException) {
                    NetworkConnectionUtil.checkConnection()
                    if (NetworkConnectionUtil.isConnected()) {
                        showRetryDialog("attachmentList")
                    } else {
                        mApiType = "attachmentList"
                        NetworkConnectionUtil.getNetworkListener(this@ChatServicesClass)
                        mActivity.runOnUiThread {
                            NetworkConnectionUtil.showInternetDialog(
                                mActivity, false, true
                            )
                        }
                    }
                } else {
                    showRetryDialog("attachmentList")
                }
            }
        })
    }


    /**
     * Loads one message together with its replies and delivers them through groupChatListener, the
     * same listener that getGroupChatList feeds. The other request arguments are fixed strings, so
     * the chat id is the only thing stored for a replay.
     */
    fun getChatReplyList(chatId: String) {
        id = chatId
        val token =
            PrefData.getStringPrefs(mActivity, "key_bearer_token", "")
        val call = mAPIServiceInterface?.getReplyChatList(
            "Bearer $token",
            "all",
            chatId,
            "200",
            "1"
        )

        call?.enqueue(object : Callback<RepliesResponse> {
            override fun onResponse(
                call: Call<RepliesResponse>,
                response: Response<RepliesResponse>
            ) {
                val mData = response.body()
                if (mData != null) {
                    if (mData.code == 200 && mData.status == true) {
                        val mRecyclerViewData =
                            ArrayList<GroupChatModel>()
                        val mChatData = mData.data?.reply?.data
                        // The parent message is built from data.message and added first. If that
                        // message is missing, one model is still added, with text fields reading
                        // "null" and nullable fields left null.
                        val mGroupChatModel = GroupChatModel()


                        mGroupChatModel.replyCount =
                            mData.data?.message?.replyCount
                        mGroupChatModel.attachment =
                            mData.data?.message?.attachment.toString()
                        mGroupChatModel.createdAt =
                            mData.data?.message?.createdAt.toString()
                        mGroupChatModel.id = mData.data?.message?.id
                        mGroupChatModel.isRead =
                            mData.data?.message?.isRead
                        mGroupChatModel.localMessageId =
                            mData.data?.message?.localMessageId.toString()
                        mGroupChatModel.message =
                            mData.data?.message?.message.toString()
                        mGroupChatModel.messageId =
                            mData.data?.message?.messageId.toString()
                        mGroupChatModel.receiverId = mData.data?.message?.receiverId
                        mGroupChatModel.senderId = mData.data?.message?.senderId
                        mGroupChatModel.receiverImage =
                            mData.data?.message?.receiverImage.toString()
                        mGroupChatModel.senderImage =
                            mData.data?.message?.senderImage.toString()
                        mGroupChatModel.receiverImage =
                            mData.data?.message?.receiverImage.toString()
                        mGroupChatModel.replyCount =
                            mData.data?.message?.replyCount
                        mGroupChatModel.receiverName =
                            mData.data?.message?.receiverName
                                .toString()
                        mGroupChatModel.senderName =
                            mData.data?.message?.senderName.toString()
                        mGroupChatModel.type =
                            mData.data?.message?.type.toString()


                        mRecyclerViewData.add(mGroupChatModel)
                        // The reply list must be present, as the !! asserts. Each reply is
                        // prepended here and the reverse below restores order.
                        for (i in mChatData!!.indices) {
                            val mGroupChatModel2 = GroupChatModel()
                            mGroupChatModel2.attachment =
                                mChatData[i]?.attachment.toString()
                            mGroupChatModel2.createdAt =
                                mChatData[i]?.createdAt.toString()
                            mGroupChatModel2.id = mChatData[i]?.id
                            mGroupChatModel2.isRead =
                                mChatData[i]?.isRead
                            mGroupChatModel2.localMessageId =
                                mChatData[i]?.localMessageId.toString()
                            mGroupChatModel2.message =
                                mChatData[i]?.message.toString()
                            mGroupChatModel2.messageId =
                                mChatData[i]?.messageId.toString()
                            mGroupChatModel2.receiverId = mChatData[i]?.receiverId
                            mGroupChatModel2.senderId = mChatData[i]?.senderId
                            mGroupChatModel2.receiverImage =
                                mChatData[i]?.receiverImage.toString()
                            mGroupChatModel2.senderImage =
                                mChatData[i]?.senderImage.toString()
                            mGroupChatModel2.receiverImage =
                                mChatData[i]?.receiverImage.toString()
                            mGroupChatModel2.replyCount =
                                mChatData[i]?.replyCount
                            mGroupChatModel2.receiverName =
                                mChatData[i]?.receiverName
                                    .toString()
                            mGroupChatModel2.senderName =
                                mChatData[i]?.senderName.toString()
                            mGroupChatModel2.type =
                                mChatData[i]?.type.toString()
                            // Inserting at the front and then reversing keeps the server's order.
                            // For example, message M with replies [A, B, C] becomes [C, B, A, M]
                            // after the loop and [M, A, B, C] after the reverse.
                            mRecyclerViewData.add(0, mGroupChatModel2)
                        }
                        mRecyclerViewData.reverse()


                        // A single merged list is delivered: the parent message first, then its
                        // replies in server order.
                        groupChatListener?.getGroupChatListener(
                            mRecyclerViewData
                        )
                    }
                }
            }// end of onResponse method ...

            override fun onFailure(call: Call<RepliesResponse>, t: Throwable) {
                call.cancel()
                mActivity.runOnUiThread {
                    Utils.hideProgressDialog()
                }
                // network error handling
                if (t is UnknownHostException) {
                    NetworkConnectionUtil.checkConnection()
                    if (NetworkConnectionUtil.isConnected()) {
                        showRetryDialog("chatReplyList")
                    } else {
                        mApiType = "chatReplyList"
                        NetworkConnectionUtil.getNetworkListener(this@ChatServicesClass)
                        mActivity.runOnUiThread {
                            NetworkConnectionUtil.showInternetDialog(
                                mActivity, false, true
                            )
                        }
                    }
                } else {
                    showRetryDialog("chatReplyList")
                }
            }
        })
    }


    /**
     * Fetches the user's group list through apiService rather than mAPIServiceInterface. It sends
     * no paging or type values, so its "groupList" replay needs no stored arguments.
     */
    fun getgroupchatlist() {
        val token = PrefData.getStringPrefs(mActivity, "key_bearer_token", "")
        val call = apiService?.groupChatList(
            "Bearer $token"
        )

        if (call != null) {
            call.enqueue(object : Callback<ChatListResponse> {
                override fun onResponse(
                    call: Call<ChatListResponse>,
                    response: Response<ChatListResponse>
                ) {
                    Toast.makeText(mActivity, "Token fetch successfully", Toast.LENGTH_SHORT)
                        .show()
                    // The groups go to the list screen registered through getGroupChatListListener.
                    response.body()?.let {
                        (groupChatListener as? GroupChatListActivity)?.getRecentChatList(ArrayList(it.data))
                    }
                }

                override fun onFailure(call: Call<ChatListResponse>, t: Throwable) {
                    call.cancel()

                    mActivity.runOnUiThread {

                        Utils.hideProgressDialog()
                    }
                    // A replay key is stored here only after an UnknownHostException, whether or
                    // not the connection check then reports a connection.
                    if (t is UnknownHostException) {
                        NetworkConnectionUtil.checkConnection()
                        if (NetworkConnectionUtil.isConnected()) {
                            showRetryDialog("groupList")
                        } else {
                            mApiType = "groupList"
                            NetworkConnectionUtil.getNetworkListener(this@ChatServicesClass)
                            mActivity.runOnUiThread {
                                NetworkConnectionUtil.showInternetDialog(
                                    mActivity,
                                    false, true
                                )
                            }
                        }
                    }
                }
            })
        }

    }


    // hit recent chat list api
    fun getRecentChatListApi(pageLimit: Int, pageNumber: Int) {
        // Stores the page size and number for a "recentChatList" replay; note that they are given
        // in limit, page order. Unlike the other list requests, this one calls its listener on
        // every response it receives.
        limit = pageLimit
        page = pageNumber
        val token =
            PrefData.getStringPrefs(
                mActivity,
                "key_bearer_token",
                ""
            )

        val call = mAPIServiceInterface?.getRecentChatList(
            "Bearer $token",
            pageLimit.toString(),
            pageNumber.toString()
        )

        call?.enqueue(object : Callback<RecentChatResponse> {
            override fun onResponse(
                call: Call<RecentChatResponse>,
                response: Response<RecentChatResponse>
            ) {
                val mData = response.body()
                // The three conditions are checked left to right, so code and status are read only
                // when a body exists.
                if (mData != null && mData.code == 200 && mData.status == true) {
                    val mChatData = mData.data?.data
                    val mRecentChatRecyclerViewData = ArrayList<ChatModel>()
                    // Items are appended in server order, unlike getGroupChatList and
                    // getOneToOneChatList, which prepend. The data list must be present, as the !!
                    // asserts.
                    for (i in mChatData!!.indices) {
                        val mRecentChatModel =
                            ChatModel()
                        mRecentChatModel.attachment =
                            mChatData[i]?.attachment.toString()
                        mRecentChatModel.createdAt =
                            mChatData[i]?.createdAt.toString()
                        mRecentChatModel.id = mChatData[i]?.id
                        mRecentChatModel.isRead =
                            mChatData[i]?.isRead
                        mRecentChatModel.localMessageId =
                            mChatData[i]?.localMessageId.toString()
                        mRecentChatModel.message =
                            mChatData[i]?.message.toString()
                        mRecentChatModel.messageId =
                            mChatData[i]?.messageId.toString()
                        mRecentChatModel.receiverId = mChatData[i]?.receiverId
                        mRecentChatModel.senderId = mChatData[i]?.senderId
                        mRecentChatModel.receiverImage =
                            mChatData[i]?.receiverImage.toString()
                        mRecentChatModel.senderImage =
                            mChatData[i]?.senderImage.toString()
                        mRecentChatModel.receiverImage =
                            mChatData[i]?.receiverImage.toString()
                        mRecentChatModel.replyCount =
                            mChatData[i]?.replyCount
                        mRecentChatModel.receiverName =
                            mChatData[i]?.receiverName
                                .toString()
                        mRecentChatModel.senderName =
                            mChatData[i]?.senderName.toString()
                        mRecentChatModel.type = mChatData[i]?.type.toString()
                        mRecentChatRecyclerViewData.add(mRecentChatModel)
                    }
                    mRecentChatListener?.getRecentChatList(
                        mRecentChatRecyclerViewData
                    )
                } else {
                    // A null body or an unsuccessful code or status still calls the listener, with
                    // an empty list.
                    val mRecentChatRecyclerViewData2 =
                        ArrayList<ChatModel>()
                    mRecentChatListener?.getRecentChatList(
                        mRecentChatRecyclerViewData2
                    )
                }
            }

            override fun onFailure(call: Call<RecentChatResponse>, t: Throwable) {
                call.cancel()

                mActivity.runOnUiThread {
                    Utils.hideProgressDialog()
                }
                // network error handling
                if (t is UnknownHostException) {
                    NetworkConnectionUtil.checkConnection()
                    if (NetworkConnectionUtil.isConnected()) {
                        showRetryDialog("recentChatList")
                    } else {
                        mApiType = "recentChatList"
                        NetworkConnectionUtil.getNetworkListener(this@ChatServicesClass)
                        mActivity.runOnUiThread {
                            NetworkConnectionUtil.showInternetDialog(
                                mActivity,
                                false, true
                            )
                        }
                    }
                } else {
                    showRetryDialog("recentChatList")
                }
            }

        })
    }

    // hit one to one chat api
    fun getOneToOneChatList(chatId: String, pageLimit: Int, pageNumber: Int) {
        // Loads one page of a direct conversation and stores chatId, limit and page, so an
        // "oneToOneChatApi" replay repeats the same page.
        limit = pageLimit
        page = pageNumber
        id = chatId
        val token =
            PrefData.getStringPrefs(
                mActivity,
                "key_bearer_token",
                ""
            )
        val call = mAPIServiceInterface?.getOneToOneChatApi(
            "Bearer $token",
            pageLimit.toString(),
            pageNumber.toString(),
            chatId
        )

        call?.enqueue(object : Callback<OneToOneResponse> {
            override fun onResponse(
                call: Call<OneToOneResponse>,
                response: Response<OneToOneResponse>
            ) {
                val mData = response.body()
                if (mData != null) {
                    if (mData.code == 200 && mData.status == true) {
                        val mChatData = mData.data?.data
                        val mGroupChatRecyclerViewData =
                            ArrayList<ChatModel>()
                        for (i in mChatData!!.indices) {
                            val mGroupChatModel =
                                ChatModel()
                            mGroupChatModel.attachment =
                                mChatData[i]?.attachment.toString()
                            mGroupChatModel.createdAt =
                                mChatData[i]?.createdAt.toString()
                            mGroupChatModel.id = mChatData[i]?.id
                            mGroupChatModel.isRead =
                                mChatData[i]?.isRead
                            mGroupChatModel.localMessageId =
                                mChatData[i]?.localMessageId.toString()
                            mGroupChatModel.message =
                                mChatData[i]?.message.toString()
                            mGroupChatModel.messageId =
                                mChatData[i]?.messageId.toString()
                            mGroupChatModel.receiverId = mChatData[i]?.receiverId
                            mGroupChatModel.senderId = mChatData[i]?.senderId
                            mGroupChatModel.receiverImage =
                                mChatData[i]?.receiverImage.toString()
                            mGroupChatModel.senderImage =
                                mChatData[i]?.senderImage.toString()
                            mGroupChatModel.receiverImage =
                                mChatData[i]?.receiverImage.toString()
                            mGroupChatModel.replyCount =
                                mChatData[i]?.replyCount
                            mGroupChatModel.receiverName =
                                mChatData[i]?.receiverName
                                    .toString()
                            mGroupChatModel.senderName =
                                mChatData[i]?.senderName.toString()
                            mGroupChatModel.type = mChatData[i]?.type.toString()
                            // Prepending reverses the page: items [m1, m2, m3] reach
                            // mOneToOneListener as [m3, m2, m1]. Nothing is delivered for a null
                            // body or an unsuccessful code or status.
                            mGroupChatRecyclerViewData.add(0, mGroupChatModel)
                        }
                        mOneToOneListener?.getOneToOneListener(
                            mGroupChatRecyclerViewData
                        )
                    }
                }
            }// end of onResponse method ...

            override fun onFailure(call: Call<OneToOneResponse>, t: Throwable) {
                call.cancel()

                mActivity.runOnUiThread {
                    Utils.hideProgressDialog()
                }
                // network error handling
                if (t is UnknownHostException) {
                    NetworkConnectionUtil.checkConnection()
                    if (NetworkConnectionUtil.isConnected()) {
                        showRetryDialog("oneToOneChatApi")
                    } else {
                        mApiType = "oneToOneChatApi"
                        NetworkConnectionUtil.getNetworkListener(this@ChatServicesClass)
                        mActivity.runOnUiThread {
                            NetworkConnectionUtil.showInternetDialog(
                                mActivity, false, true
                            )
                        }
                    }
                } else {
                    showRetryDialog("oneToOneChatApi")
                }
            }

        })
    }

    // hit upload media api
    fun uploadMediaApi(bitmap: Bitmap, fileName: String) {
        // The bitmap and file name are stored before encoding, so a replay rebuilds the same
        // request body from them rather than reusing bytes.
        imageName = fileName
        mBitmap = bitmap
        val token =
            PrefData.getStringPrefs(
                mActivity,
                "key_bearer_token",
                ""
            )
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        val byteArray = bos.toByteArray()
        val MEDIA_TYPE_IMAGE = "image/*".toMediaTypeOrNull()
        val att: RequestBody = RequestBody.create(MEDIA_TYPE_IMAGE, byteArray)
        val image = MultipartBody.Part.createFormData("media", fileName, att)
        val call = mAPIServiceInterface?.uploadChatMediaApi("Bearer $token", image)

        call?.enqueue(object : Callback<UploadMediaResponse> {
            override fun onResponse(
                call: Call<UploadMediaResponse>,
                responseBody: Response<UploadMediaResponse>
            ) {
                val response = responseBody.body()
                // The progress dialog is hidden on every response.
                Utils.hideProgressDialog()
                // Success needs a body with code 200 and status true; the media value is then
                // passed along with "success". If data or media is missing, toString turns it into
                // the text "null". Any other response, including an HTTP error with a null body,
                // gives an empty value with "failure".
                if (response != null && response.code == 200 && response.status == true) {
                    mUploadMediaListener?.getUploadMediaListener(
                        response.data?.media.toString(),
                        "success"
                    )
                } else {
                    mUploadMediaListener?.getUploadMediaListener("", "failure")
                }
            }

            override fun onFailure(call: Call<UploadMediaResponse>, t: Throwable) {
                call.cancel()

                mActivity.runOnUiThread {
                    Utils.hideProgressDialog()
                }
                // network error handling
                if (t is UnknownHostException) {
                    NetworkConnectionUtil.checkConnection()
                    if (NetworkConnectionUtil.isConnected()) {
                        showRetryDialog("uploadMedia")
                    } else {
                        mApiType = "uploadMedia"
                        NetworkConnectionUtil.getNetworkListener(this@ChatServicesClass)
                        mActivity.runOnUiThread {
                            NetworkConnectionUtil.showInternetDialog(
                                mActivity, false, true
                            )
                        }
                    }
                } else {
                    showRetryDialog("uploadMedia")
                }
            }
        })

    }

    // hit mark read api
    fun getReadChatNotification(chatId: String) {
        // Marks a chat as read and stores the chat id, so a "markReadApi" replay sends it again.
        // No listener is called on a response.
        id = chatId
        val token =
            PrefData.getStringPrefs(
                mActivity,
                "key_bearer_token",
                ""
            )
        val call = mAPIServiceInterface?.getReadChat("Bearer $token", chatId)

        call?.enqueue(object : Callback<MarkReadResponse> {
            override fun onResponse(
                call: Call<MarkReadResponse>,
                response: Response<MarkReadResponse>
            ) {
                val mData = response.body()
                if (mData != null) {
                    if (mData.code == 200 && mData.status == true) {

                    }
                }
            }

            override fun onFailure(call: Call<MarkReadResponse>, t: Throwable) {
                call.cancel()

                mActivity.runOnUiThread {
                    Utils.hideProgressDialog()
                }
                // network error handling
                if (t is UnknownHostException) {
                    NetworkConnectionUtil.checkConnection()
                    if (NetworkConnectionUtil.isConnected()) {
                        showRetryDialog("markReadApi")
                    } else {
                        mApiType = "markReadApi"
                        NetworkConnectionUtil.getNetworkListener(this@ChatServicesClass)
                        mActivity.runOnUiThread {
                            NetworkConnectionUtil.showInternetDialog(
                                mActivity, false, true
                            )
                        }
                    }
                } else {
                    showRetryDialog("markReadApi")
                }
            }
        })
    }

    /**
     * Writes the same groupChatListener field as getGroupChatListener. Since the assignment
     * compiles, GroupChatListActivity is a GetGroupChatListener, so an activity set here also
     * receives the getGroupChatList and getChatReplyList results.
     */
    fun getGroupChatListListener(groupChatListListener: GroupChatListActivity) {
        this.groupChatListener = groupChatListListener
    }

    /**
     * Replaces any GroupChatListActivity stored by getGroupChatListListener. After this call,
     * getgroupchatlist results are delivered only if the new listener is also that activity.
     */
    fun getGroupChatListener(groupChatListener: GetGroupChatListener) {
        this.groupChatListener = groupChatListener
    }

    fun getRecentChatList(mRecentChatListener: RecentChatListener) {
        this.mRecentChatListener = mRecentChatListener
    }

    /**
     * Stores the receiver for getOneToOneChatList pages. It should be set before the request is
     * enqueued, because the callback reads the field when the response arrives.
     */
    fun getOneToOneListener(mOneToOneListener: OneToOneListener) {
        this.mOneToOneListener = mOneToOneListener
    }

    /**
     * Stores the receiver of the media value and the "success" or "failure" status from
     * uploadMediaApi.
     */
    fun getUploadMediaListener(mUploadMediaListener: UploadMediaListener) {
        this.mUploadMediaListener = mUploadMediaListener
    }


    /**
     * Acts only when isEventClick is true; false does nothing. mApiType keeps just the latest key,
     * so if two requests fail before the click, only the later one is sent again. It is rebuilt
     * from the fields as they stand at the moment of the click.
     */
    override fun getNetworkListener(isEventClick: Boolean) {
        if (isEventClick) {
            // hit the same api in which network error is coming
            when (mApiType) {
                "recentChatList" -> {
                    // Arguments go in limit, page order to match getRecentChatListApi's
                    // parameters.
                    getRecentChatListApi(limit, page)
                }

                "groupChatList" -> {
                    // getGroupChatList takes page before limit, the reverse of the other list
                    // calls, so page goes first here, with the page, limit and type it stored.
                    getGroupChatList(page, limit, groupChatType)
                }

                "attachmentList" -> {
                    // Skipped when no attachment listener has been stored; otherwise the stored
                    // type and listener are reused.
                    mAttachmentListener?.let { getAttachmentsList(attachmentType, it) }
                }

                "groupList" -> {
                    getgroupchatlist()
                }

                "oneToOneChatApi" -> {
                    // Rebuilds the request from the stored id, limit and page. Any paged or
                    // chat-scoped call made since the failure will have replaced them.
                    getOneToOneChatList(id, limit, page)
                }

                "uploadMedia" -> {
                    // Within this class, the "uploadMedia" key is set only in uploadMediaApi's
                    // failure path, after mBitmap was assigned, so the !! finds a bitmap here.
                    uploadMediaApi(mBitmap!!, imageName)
                }

                "chatReplyList" -> {
                    // id is shared by several calls: getChatReplyList, getOneToOneChatList and
                    // getReadChatNotification store their chat id in it. The replay sends
                    // whichever of these was written last.
                    getChatReplyList(id)
                }

                "markReadApi" -> {
                    getReadChatNotification(id)
                }
            }
        }
    }

}
