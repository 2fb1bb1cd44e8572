package com.obleRel.view.activities.home.chat

import android.content.ContentResolver
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obleRel.TestServer
import com.obleRel.prepareDevice
import com.obleRel.controller.retrofit.retrofitModel.login.User
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.singleton.Singleton
import com.obleRel.controller.singleton.WebSocketClass
import hk.ids.gws.android.sclick.SClick
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayInputStream
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The test server for the chat screens: REST answers by path, and the chat socket (the app's
 * socket URL is the server's root) answered with a web-socket upgrade. User 1 "Ann" is signed in.
 */
object ChatServer {
    /** Frames the app sent over the socket. */
    val frames = LinkedBlockingQueue<String>()
    @Volatile private var socket: WebSocket? = null
    private val seen = mutableListOf<RecordedRequest>()

    fun start(route: (RecordedRequest) -> String?) {
        val context = RuntimeEnvironment.getApplication()
        prepareDevice(context)
        frames.clear()
        TestServer.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.getHeader("Upgrade") == "websocket") MockResponse().withWebSocketUpgrade(listener)
                else route(request)?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
        }
        // A fresh socket for each test, once the last one has closed.
        socket?.let { it.close(1000, null); await { Singleton.isSocketClosed == false } }
        socket = null
        Singleton.webSocketClass = WebSocketClass()
        Singleton.isSocketClosed = null
        // SClick keeps the last click time across tests while the clock starts over in each.
        (SClick::class.java.getDeclaredField("LAST_CLICKS").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        seen.clear()
        while (TestServer.server.takeRequest(0, TimeUnit.MILLISECONDS) != null) Unit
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
        check(await { socket != null }) { "the app opened no socket" }
        socket!!.send(frame)
    }

    /** The next frame the app sent. */
    fun frame(): String {
        check(await { frames.isNotEmpty() }) { "no frame sent" }
        return frames.poll()
    }

    /** The first request to a path ending in path not yet looked at. */
    fun requestTo(path: String): RecordedRequest {
        while (true) {
            seen.firstOrNull { it.path!!.endsWith(path) }?.let { seen.remove(it); return it }
            seen += TestServer.server.takeRequest(10, TimeUnit.SECONDS) ?: error("no request to $path")
        }
    }
}

/** Lets the main looper and its clock run (answers, socket frames and layout arrive there) until check holds. */
fun await(check: () -> Boolean): Boolean {
    repeat(200) {
        if (check()) return true
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        Thread.sleep(30)
    }
    return check()
}

/** The texts shown under view. */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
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
