/*
 * Tests the VIP partner screen under Robolectric against the local server. The screen steps
 * through partners with next and previous controls and opens email, website and phone for them.
 * open stores a token, serves each page from its arguments by the page number found in the form
 * body, and starts the screen. page builds partners whose email, website and phone are all derived
 * from each number. The tests check the request header and form, which URI each contact control
 * opens, loading the next page after stepping past a full page of ten, the empty state, and the
 * retry dialog.
 */
package com.obleRel.view.activities.home.vipPartners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.R
import com.obleRel.TestServer
import com.obleRel.awaitMain
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.requestTo
import com.obleRel.row
import com.obleRel.serve
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VipPartnerActivityTest {

    /** A page of partners numbered from first to last. */
    private fun page(numbers: IntRange) = numbers.joinToString(",", """{"code":200,"status":true,"data":{"data":[""", "]}}") {
        """{"id":$it,"name":"Partner $it","email":"p$it@example.org","website":"p$it.example","phone":"555-01$it","images":["p$it.png"]}"""
    }

    /**
     * A body with page=1 maps to pages[0], and a page past the end gives null. The body is cloned
     * so that reading it here leaves it readable for requestTo later. A body without a page field
     * makes the !! throw.
     */
    private fun open(vararg pages: String): VipPartnerActivity {
        PrefData.setStringPrefs(RuntimeEnvironment.getApplication(), "key_bearer_token", "tok")
        serve { req ->
            if (req.path != "/api/partner/list") null
            else pages.getOrNull(Regex("page=(\\d+)").find(req.body.clone().readUtf8())!!.groupValues[1].toInt() - 1)
        }
        return Robolectric.buildActivity(VipPartnerActivity::class.java).setup().get()
    }

    private fun VipPartnerActivity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Returns the data URI of the intent a contact control just started.
     */
    private fun VipPartnerActivity.opened() = shadowOf(this).nextStartedActivity.dataString

    @Test
    fun partnersStepThroughWithTheirEmailWebsiteAndPhone() {
        val activity = open(page(1..2))
        val list = activity.findViewById<RecyclerView>(R.id.mRecyclerview)
        assertTrue(awaitMain { list.adapter?.itemCount == 2 })
        val request = requestTo("/api/partner/list")
        // The stored token goes out as a Bearer Authorization header.
        assertEquals("Bearer tok", request.getHeader("Authorization"))
        // The form fields, in this order: key, limit 10, an empty search, and page 1.
        assertEquals("key=42&limit=10&search=&page=1", request.body.readUtf8())

        activity.click(R.id.mEmailLay)
        assertEquals("mailto:p1@example.org", activity.opened())
        activity.click(R.id.mNextLay)
        activity.click(R.id.mNextLay)
        activity.click(R.id.mWebsiteLay)
        assertEquals("http://p2.example", activity.opened())
        activity.click(R.id.mPreviousLay)
        // After previous, the first row's call control dials partner 1's phone, built as "555-01"
        // followed by 1.
        list.row(0, R.id.mCallLay).performClick()
        assertEquals("tel:555-011", activity.opened())
    }

    @Test
    fun nextAfterAFullPageLoadsTheFollowingOne() {
        // Page 1 is full at 10 partners, so stepping past its last one must request page 2, which
        // holds only partner 11.
        val activity = open(page(1..10), page(11..11))
        val list = activity.findViewById<RecyclerView>(R.id.mRecyclerview)
        assertTrue(awaitMain { list.adapter?.itemCount == 10 })
        // Starting from partner 1, nine nexts reach partner 10, and the tenth goes beyond the
        // loaded list.
        repeat(10) { activity.click(R.id.mNextLay) }
        assertTrue(awaitMain { list.adapter?.itemCount == 11 })
        // Consecutive requestTo calls here return page 1 and then page 2, which shows the pages
        // are requested in order.
        assertTrue(requestTo("/api/partner/list").body.readUtf8().endsWith("page=1"))
        assertTrue(requestTo("/api/partner/list").body.readUtf8().endsWith("page=2"))
        activity.click(R.id.mEmailLay)
        // After loading, the current partner is number 11, so email opens that partner's address.
        assertEquals("mailto:p11@example.org", activity.opened())
    }

    @Test
    fun anEmptyListSaysSo() {
        val activity = open("""{"code":200,"status":true,"data":{"data":[]}}""")
        val empty = activity.findViewById<View>(R.id.noDataFoundText)
        assertTrue(awaitMain { empty.visibility == View.VISIBLE })
        // When there are no partners, the bottom controls are hidden along with the list.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.mBottomView).visibility)
    }

    @Test
    fun aFailedPageWaitsForTheDialogAndItsClickAsksAgain() {
        // The answer is not JSON, so the first load fails and the dialog is shown.
        val activity = open("<html>Bad gateway</html>")
        assertTrue(awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true })
        // No retry happens before the dialog is clicked, so exactly one list request has been
        // made.
        assertEquals(1, TestServer.requests.count { it.path == "/api/partner/list" })
        // The handler is swapped before the click, so the retry gets a one-partner page.
        serve { req -> if (req.path == "/api/partner/list") page(1..1) else null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mOkClick).performClick()
        // The retry repeats the same first-page form.
        assertTrue(requestTo("/api/partner/list").body.readUtf8().endsWith("limit=10&search=&page=1"))
        assertTrue(awaitMain { activity.findViewById<RecyclerView>(R.id.mRecyclerview).adapter?.itemCount == 1 })
    }
}
