/*
 * Checks that the web page screen fills its WebView from the configuration endpoint, using the
 * field named by the webViewType extra. It also checks that a refused configuration shows an alert
 * instead of a page. A bearer token is stored before every test so the request carries it. open
 * builds the activity with the extra already in its launch intent.
 */
package com.obleRel.view.activities.commonWebViewActivity

import android.content.Intent
import android.webkit.WebView
import com.obleRel.R
import com.obleRel.alertText
import com.obleRel.awaitMain
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.requestTo
import com.obleRel.serve
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonViewActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() = PrefData.setStringPrefs(app, "key_bearer_token", "tok")

    /**
     * The extra has to be in the intent passed to buildActivity, since the activity reads it
     * during setup.
     */
    private fun open(type: String) = Robolectric.buildActivity(
        CommonViewActivity::class.java, Intent(app, CommonViewActivity::class.java).putExtra("webViewType", type)
    ).setup().get()

    @Test
    fun aboutAndFaqShowTheirConfiguredHtml() {
        serve { req ->
            if (req.path == "/public/api/configuration") """{"code":200,"status":true,
                "data":{"about":"<p>Since 1950.</p>","helpdesk":"<p>Write to us.</p>"}}""" else null
        }
        // One configuration response serves both types, and the type selects the field: "about"
        // must load the about HTML and "helpdesk" the helpdesk HTML.
        for ((type, page) in listOf("about" to "<p>Since 1950.</p>", "helpdesk" to "<p>Write to us.</p>")) {
            val webView = open(type).findViewById<WebView>(R.id.mWebView)
            assertTrue(type, awaitMain { shadowOf(webView).lastLoadDataWithBaseURL?.data == page })
            assertEquals("Bearer tok", requestTo("/public/api/configuration").getHeader("Authorization"))
        }
    }

    @Test
    fun refusedConfigurationShowsTheAlert() {
        // Every path gets code 401 with status false. The page must stay unloaded, so
        // lastLoadDataWithBaseURL remains null.
        serve { """{"code":401,"status":false}""" }
        val activity = open("about")
        assertTrue(awaitMain { alertText() == activity.getString(R.string.oops_something_went_Wrong) })
        assertEquals(null, shadowOf(activity.findViewById<WebView>(R.id.mWebView)).lastLoadDataWithBaseURL)
    }
}
