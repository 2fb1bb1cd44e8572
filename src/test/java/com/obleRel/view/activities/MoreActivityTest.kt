/*
 * Drives the More screen under Robolectric and checks where each of its list rows leads and what
 * its header shows. The first test clicks the eight rows in list order and reads, after each
 * click, the intent the activity recorded, so the expected list must match the adapter's row order
 * exactly. The second test stores a user model in preferences before the activity is built, so the
 * header can read it during setup.
 */
package com.obleRel.view.activities

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.R
import com.obleRel.controller.retrofit.retrofitModel.login.User
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.row
import com.obleRel.view.activities.commonWebViewActivity.CommonViewActivity
import com.obleRel.view.activities.districtLeadership.DistrictLeadershipLinkActivity
import com.obleRel.view.activities.drawer.AlphaLinksActivity
import com.obleRel.view.activities.drawer.messageAlert.MessageAlertActivity
import com.obleRel.view.activities.drawer.setting.SettingActivity
import com.obleRel.view.activities.guest.contactUs.ContactUsActivity
import com.obleRel.view.activities.home.vipPartners.VipPartnerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreActivityTest {

    @Test
    fun eachRowOpensItsScreen() {
        // Each pair is a target screen and the webViewType extra it should receive. Only the two
        // web-page rows carry the extra: "about" and "helpdesk", and both open CommonViewActivity.
        // Every other row must send no such extra, which is checked as null.
        val expected = listOf(
            VipPartnerActivity::class.java to null, CommonViewActivity::class.java to "about",
            DistrictLeadershipLinkActivity::class.java to null, MessageAlertActivity::class.java to null,
            AlphaLinksActivity::class.java to null, ContactUsActivity::class.java to null,
            SettingActivity::class.java to null, CommonViewActivity::class.java to "helpdesk"
        )
        val activity = Robolectric.buildActivity(MoreActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mRecyclerview)
        expected.forEachIndexed { position, (screen, webViewType) ->
            list.row(position, R.id.mCardViewClick).performClick()
            // nextStartedActivity removes the intent it returns, so each iteration sees only the
            // intent started by its own click.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            assertEquals(webViewType, intent.getStringExtra("webViewType"))
        }
        // The menu icon acts as a back control: clicking it must finish the activity instead of
        // starting another screen.
        activity.findViewById<View>(R.id.mMenuImg).performClick()
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun headerShowsTheSignedInMember() {
        // This must be saved before buildActivity, because setup is where the header is expected
        // to pick up the stored name and email.
        PrefData.setUserDetailModel(RuntimeEnvironment.getApplication(), "key_user_detail_model", User(name = "Ann", email = "ann@chapter.example"))
        val activity = Robolectric.buildActivity(MoreActivity::class.java).setup().get()
        assertEquals("Ann", activity.findViewById<TextView>(R.id.mUserName).text.toString())
        assertEquals("ann@chapter.example", activity.findViewById<TextView>(R.id.mEmailText).text.toString())
    }
}
