package com.obleRel

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * The one MockWebServer of the test run, on the port that the pom's obleRel.server setting names,
 * so every server URL of the app reaches it. Each test sets the answers it needs with [answer].
 */
object TestServer {
    val server: MockWebServer by lazy { MockWebServer().apply { start(18099) } }

    /** Answers each request with the JSON that [route] gives for its path (404 where it gives null). */
    fun answer(route: (RecordedRequest) -> String?) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                route(request)?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
        }
    }
}
