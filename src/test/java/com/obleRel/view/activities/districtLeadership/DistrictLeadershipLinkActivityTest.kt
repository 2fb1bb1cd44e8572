/*
 * Checks that the district leadership screen asks the server for a link using the stored bearer
 * token. It then checks that the returned link is loaded into the WebView with loadUrl. The second
 * test answers with HTTP 401 and expects the screen to carry on with no dialog left showing and
 * nothing loaded.
 */
package com.obleRel.view.activities.districtLeadership

import android.webkit.WebView
import com.obleRel.R
import com.obleRel.TestServer
import com.obleRel.awaitMain
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.requestTo
import com.obleRel.serve
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DistrictLeadershipLinkActivityTest {

    @Test
    fun theServersLinkLoadsInTheWebView() {
        PrefData.setStringPrefs(RuntimeEnvironment.getApplication(), "key_bearer_token", "tok")
        // Only the district-leadership-link path gets a body, and its data.link is the value
        // lastLoadedUrl must end up equal to.
        serve { req ->
            if (req.path == "/public/api/district-leadership-link")
                """{"code":200,"status":true,"data":{"link":"https://district.example/leaders"}}""" else null
        }
        val activity = Robolectric.buildActivity(DistrictLeadershipLinkActivity::class.java).setup().get()
        val webView = activity.findViewById<WebView>(R.id.mWebView)
        assertTrue(awaitMain { shadowOf(webView).lastLoadedUrl == "https://district.example/leaders" })
        assertEquals("Bearer tok", requestTo("/public/api/district-leadership-link").getHeader("Authorization"))
    }

    @Test
    fun anExpiredTokenLeavesThePageEmptyWithoutACrash() {
        PrefData.setStringPrefs(RuntimeEnvironment.getApplication(), "key_bearer_token", "expired")
        // A bare 401 status with no body, answered through TestServer directly rather than through
        // the serve helper.
        TestServer.respond { MockResponse().setResponseCode(401) }
        val activity = Robolectric.buildActivity(DistrictLeadershipLinkActivity::class.java).setup().get()
        // The recorded request is looked up before the checks below, which concern what the screen
        // does after that request fails.
        requestTo("/public/api/district-leadership-link")
        // The latest dialog must no longer be showing and lastLoadedUrl must stay null, so the 401
        // neither leaves a dialog up nor loads a page.
        assertTrue(awaitMain { !ShadowDialog.getLatestDialog().isShowing })
        assertNull(shadowOf(activity.findViewById<WebView>(R.id.mWebView)).lastLoadedUrl)
    }
}
