package com.obleRel

import com.obleRel.controller.retrofit.retrofitModel.login.User
import com.obleRel.controller.sharedPreferences.PrefData
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.RuntimeEnvironment
import java.net.URLDecoder

/** One request the server got: its path, its form fields and its Authorization header. */
data class Sent(val path: String, val form: Map<String, String>, val auth: String?)

private fun sent(request: RecordedRequest) = Sent(
    request.path!!.substringBefore("?").removePrefix("/public/api/"),
    request.body.clone().readUtf8().split("&").filter { it.contains("=") }.associate {
        URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
    },
    request.getHeader("Authorization")
)

/**
 * TestServer set up for the content screens: member 7 signed in with token "t7"; the server
 * answers by route and keeps what it was sent.
 */
object ContentServer {
    fun serve(route: (Sent) -> String?) {
        val context = RuntimeEnvironment.getApplication()
        PrefData.setStringPrefs(context, "key_bearer_token", "t7")
        PrefData.setStringPrefs(context, "my_id", "7")
        PrefData.setUserDetailModel(context, "key_user_detail_model", User(id = 7, name = "Ann"))
        TestServer.respond { reply(route(sent(it))) }
    }

    /** The requests sent to path (relative to the REST base), oldest first. */
    fun to(path: String) = TestServer.requests.map(::sent).filter { it.path == path }

    fun page(items: List<String>, next: Boolean = false) =
        """{"code":200,"status":true,"data":{"data":[${items.joinToString(",")}],"next_page_url":${if (next) "\"next\"" else "null"}}}"""

    fun one(item: String) = """{"code":200,"status":true,"data":$item}"""
}
