package com.obleRel.view.activities.guest

import android.app.Dialog
import android.os.SystemClock
import android.widget.TextView
import com.obleRel.R
import com.obleRel.TestServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Lets the main looper run (Retrofit answers arrive there) until check holds, for up to 10 s. */
fun awaitMain(check: () -> Boolean): Boolean {
    repeat(200) {
        if (check()) return true
        ShadowLooper.idleMainLooper()
        Thread.sleep(50)
    }
    return check()
}

private val seen = mutableListOf<RecordedRequest>()

/**
 * Sets the server's answers and forgets the requests of earlier tests.
 */
fun serve(route: (RecordedRequest) -> String?) {
    TestServer.answer(route)
    seen.clear()
    while (TestServer.server.takeRequest(0, TimeUnit.MILLISECONDS) != null) Unit
}

/** The first request to path not yet looked at (the server's requests are kept in order of arrival). */
fun requestTo(path: String): RecordedRequest {
    while (true) {
        seen.firstOrNull { it.path == path }?.let { seen.remove(it); return it }
        seen += TestServer.server.takeRequest(10, TimeUnit.SECONDS) ?: error("no request to $path")
    }
}

private var clickDay = 0L

/**
 * Moves the clock a day past every earlier guarded click of the run (each test's clock starts
 * anew, SClick's memory does not), so SClick lets the next click through.
 */
fun passClickGuard() {
    clickDay++
    ShadowLooper.idleMainLooper(maxOf(0L, clickDay * 86_400_000L - SystemClock.elapsedRealtime()), TimeUnit.MILLISECONDS)
}

/** What the latest dialog shows, for failure messages. */
fun latestDialog(): String {
    val dialog = ShadowDialog.getLatestDialog() ?: return "no dialog"
    fun texts(v: android.view.View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    return "${dialog.javaClass.simpleName} showing=${dialog.isShowing} ${texts(dialog.window!!.decorView)}"
}

/** Text of the AlertAppDialog on show, or null. */
fun alertText(): String? {
    val dialog: Dialog = ShadowDialog.getLatestDialog() ?: return null
    return if (dialog.isShowing) dialog.findViewById<TextView>(R.id.mText)?.text?.toString() else null
}
