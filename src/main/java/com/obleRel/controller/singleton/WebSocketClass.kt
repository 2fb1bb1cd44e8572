package com.obleRel.controller.singleton

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.obleRel.controller.interfaces.homeListeners.chat.groupChat.GetSocketChatListener
import com.obleRel.controller.interfaces.homeListeners.chat.oneToOneChat.GetSocketOneToOneListener
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.model.chatModel.ChatModel
import com.obleRel.model.chatModel.GroupChatModel
import com.obleRel.view.activities.home.chat.groupChat.GroupChatListActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

/**
 * The chat web socket at ApiUtils.SINGELTON_WEBSOCKET_URL. Each incoming message (snake_case
 * JSON, as the app sends them) goes, on the socket's thread, to the group listener when it
 * carries a group_id and to the one-to-one listener otherwise.
 */
class WebSocketClass : WebSocketListener() {

    private val client = OkHttpClient()
    private val gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
    private var mWebSocket: WebSocket? = null
    private var mGroupChatListener: GetSocketChatListener? = null
    private var mOneToOneChatListener: GetSocketOneToOneListener? = null

    @Synchronized
    fun connect() {
        mWebSocket = client.newWebSocket(
            Request.Builder().url(ApiUtils.SINGELTON_WEBSOCKET_URL).build(), this
        )
    }

    fun send(message: String) {
        mWebSocket?.send(message)
    }

    fun getGroupChatListener(listener: GetSocketChatListener) {
        mGroupChatListener = listener
    }

    fun getOneToOneChatListener(listener: GetSocketOneToOneListener) {
        mOneToOneChatListener = listener
    }

    /** The group list screen registers here; messages don't change its list of groups. */
    fun getGroupChatListListener(activity: GroupChatListActivity) {
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        try {
            val groupId = JSONObject(text).optString("group_id")
            if (groupId.isNotEmpty() && groupId != "null") {
                mGroupChatListener?.getGetSocketChatListener(gson.fromJson(text, GroupChatModel::class.java))
            } else {
                mOneToOneChatListener?.getGetSocketChatListener(gson.fromJson(text, ChatModel::class.java))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        markClosed(webSocket)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        markClosed(webSocket)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        markClosed(webSocket)
    }

    /** Only the current socket's end counts; connect() has set mWebSocket before this runs. */
    @Synchronized
    private fun markClosed(webSocket: WebSocket) {
        if (webSocket == mWebSocket) Singleton.isSocketClosed = false
    }
}
