package com.obleRel

import android.content.Context
import android.provider.Settings
import com.google.firebase.FirebaseApp
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.RuntimeEnvironment
import java.net.URI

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
 * so every server URL of the app reaches it. Each test sets the answers it needs with [answer].
 */
object TestServer {
    val server: MockWebServer by lazy { MockWebServer().apply { start(URI(System.getProperty("obleRel.server")).port) } }

    /** Answers each request with the JSON that [route] gives for its path (404 where it gives null). */
    fun answer(route: (RecordedRequest) -> String?) {
        prepareDevice(RuntimeEnvironment.getApplication())
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                route(request)?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
        }
    }
}
