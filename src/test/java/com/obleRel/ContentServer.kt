package com.obleRel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.controller.retrofit.retrofitModel.login.User
import com.obleRel.controller.sharedPreferences.PrefData
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/** One request the server got: its path, its form fields and its Authorization header. */
data class Sent(val path: String, val form: Map<String, String>, val auth: String?)

/**
 * TestServer set up for the content screens: member 7 signed in with token "t7"; the server
 * answers by route and keeps what it was sent.
 */
object ContentServer {
    val sent = CopyOnWriteArrayList<Sent>()

    fun serve(route: (Sent) -> String?) {
        val context = RuntimeEnvironment.getApplication()
        PrefData.setStringPrefs(context, "key_bearer_token", "t7")
        PrefData.setStringPrefs(context, "my_id", "7")
        PrefData.setUserDetailModel(context, "key_user_detail_model", User(id = 7, name = "Ann"))
        sent.clear()
        TestServer.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val form = request.body.readUtf8().split("&").filter { it.contains("=") }.associate {
                    URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
                }
                val s = Sent(request.path!!.substringBefore("?").removePrefix("/public/api/"), form, request.getHeader("Authorization"))
                sent += s
                return route(s)?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
            }
        }
    }

    /** The requests sent to path (relative to the REST base), oldest first. */
    fun to(path: String) = sent.filter { it.path == path }

    fun page(items: List<String>, next: Boolean = false) =
        """{"code":200,"status":true,"data":{"data":[${items.joinToString(",")}],"next_page_url":${if (next) "\"next\"" else "null"}}}"""

    fun one(item: String) = """{"code":200,"status":true,"data":$item}"""
}

/** Lets the main looper and its clock run (answers and layout arrive there) until check holds. */
fun awaitUi(check: () -> Boolean): Boolean {
    repeat(200) {
        if (check()) return true
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
    return check()
}

/** The view id of row position of list, scrolled to and laid out. */
fun RecyclerView.rowView(position: Int, id: Int): View {
    scrollToPosition(position)
    check(awaitUi { findViewHolderForAdapterPosition(position) != null }) { "row $position not shown" }
    return findViewHolderForAdapterPosition(position)!!.itemView.let { if (it.id == id) it else it.findViewById(id) }
}
