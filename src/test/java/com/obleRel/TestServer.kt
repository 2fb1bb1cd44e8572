package com.obleRel

import android.content.Context
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.obleRel.controller.utils.Utils
import hk.ids.gws.android.sclick.SClick
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * Gives the app what a real device gives it before its first screen and Robolectric does not:
 * Retrofit's main-thread callbacks (it picks its Android platform by java.vm.name), an ANDROID_ID,
 * and the default FirebaseApp that Firebase's init provider starts.
 */
fun prepareDevice(context: Context) {
    System.setProperty("java.vm.name", "Dalvik")
    Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    FirebaseApp.initializeApp(context)
}

/**
 * The one MockWebServer of the test run, on the port of the obleRel.server setting (the pom sets it),
 * so every server URL of the app reaches it. Each test sets the answers it needs with [serve].
 */
object TestServer {
    val server: MockWebServer by lazy { MockWebServer().apply { start(URI(System.getProperty("obleRel.server")).port) } }

    /** The requests the server got since the answers were last set, oldest first. */
    val requests = CopyOnWriteArrayList<RecordedRequest>()

    /** Sets how the server answers each request and forgets the requests of earlier tests. */
    fun respond(answer: (RecordedRequest) -> MockResponse) {
        prepareDevice(RuntimeEnvironment.getApplication())
        // The app keeps its spinner in a static: one an earlier test left showing belongs to that test's spent looper.
        Utils::class.java.getDeclaredField("progressDialog").apply { isAccessible = true }.set(null, null)
        requests.clear()
        taken.clear()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request.also { requests += it })
        }
    }
}

private val taken = mutableSetOf<RecordedRequest>()

/** The first request to path not yet looked at, letting the main looper run (some requests start there) until it comes. */
fun requestTo(path: String): RecordedRequest {
    var found: RecordedRequest? = null
    awaitMain { TestServer.requests.firstOrNull { it.path == path && it !in taken }.also { found = it } != null }
    return found?.also { taken += it } ?: error("no request to $path")
}

/** The answer of a route: its JSON, or 404 where it gives none. */
fun reply(json: String?): MockResponse = json?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)

/** Answers each request with the JSON that route gives for it, and forgets earlier requests. */
fun serve(route: (RecordedRequest) -> String?) = TestServer.respond { reply(route(it)) }

/** Lets the main looper and its clock run (answers, socket frames and layout arrive there) until check holds. */
fun awaitMain(check: () -> Boolean): Boolean {
    repeat(200) {
        if (check()) return true
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        Thread.sleep(30)
    }
    return check()
}

/** The view id of row position of list (the row itself where it has that id), scrolled to and laid out. */
fun RecyclerView.row(position: Int, id: Int): View {
    scrollToPosition(position)
    check(awaitMain { findViewHolderForAdapterPosition(position) != null }) { "row $position not shown" }
    return findViewHolderForAdapterPosition(position)!!.itemView.let { if (it.id == id) it else it.findViewById(id) }
}

/** The texts shown under view. */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Forgets SClick's last clicks (kept across tests while each test's clock starts anew), so the next click passes. */
fun passClickGuard() =
    (SClick::class.java.getDeclaredField("LAST_CLICKS").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

/** What the latest dialog shows, for failure messages. */
fun latestDialog(): String {
    val dialog = ShadowDialog.getLatestDialog() ?: return "no dialog"
    return "${dialog.javaClass.simpleName} showing=${dialog.isShowing} ${texts(dialog.window!!.decorView)}"
}

/** Text of the AlertAppDialog on show, or null. */
fun alertText(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    ?.findViewById<TextView>(R.id.mText)?.text?.toString()
