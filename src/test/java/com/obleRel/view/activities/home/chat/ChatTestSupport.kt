package com.obleRel.view.activities.home.chat

import android.content.ContentResolver
import android.net.Uri
import com.obleRel.TestServer
import com.obleRel.awaitMain
import com.obleRel.controller.retrofit.retrofitModel.login.User
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.singleton.Singleton
import com.obleRel.controller.singleton.WebSocketClass
import com.obleRel.passClickGuard
import com.obleRel.reply
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import java.io.ByteArrayInputStream
import java.util.concurrent.LinkedBlockingQueue

/**
 * The test server for the chat screens: REST answers by path, and the chat socket (the app's
 * socket URL is the server's root) answered with a web-socket upgrade. User 1 "Ann" is signed in.
 */
object ChatServer {
    /** Frames the app sent over the socket. */
    val frames = LinkedBlockingQueue<String>()
    @Volatile private var socket: WebSocket? = null

    fun start(route: (RecordedRequest) -> String?) {
        val context = RuntimeEnvironment.getApplication()
        frames.clear()
        // A fresh socket for each test, once the last one has closed.
        socket?.let { it.close(1000, null); awaitMain { Singleton.isSocketClosed == false } }
        socket = null
        Singleton.webSocketClass = WebSocketClass()
        Singleton.isSocketClosed = null
        TestServer.respond {
            if (it.getHeader("Upgrade") == "websocket") MockResponse().withWebSocketUpgrade(listener) else reply(route(it))
        }
        passClickGuard()
        PrefData.setUserDetailModel(context, "key_user_detail_model", User(id = 1, name = "Ann"))
        PrefData.setStringPrefs(context, "key_bearer_token", "t1")
    }

    private val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            socket = webSocket
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            frames.add(text)
        }
    }

    /** Sends a frame to the app as the server would relay it, once the app's socket is open. */
    fun push(frame: String) {
        check(awaitMain { socket != null }) { "the app opened no socket" }
        socket!!.send(frame)
    }

    /** The next frame the app sent. */
    fun frame(): String {
        check(awaitMain { frames.isNotEmpty() }) { "no frame sent" }
        return frames.poll()
    }
}

/** A picked document named name, as a content Uri the resolver answers for. */
fun pickedDocument(resolver: ContentResolver, name: String): Uri {
    val uri = Uri.parse("content://files/$name")
    shadowOf(resolver).setCursor(uri, object : BaseCursor() {
        override fun getColumnIndex(columnName: String) = 0
        override fun moveToFirst() = true
        override fun getString(columnIndex: Int) = name
        override fun close() {}
    })
    shadowOf(resolver).registerInputStream(uri, ByteArrayInputStream("%PDF-1.4".toByteArray()))
    return uri
}
