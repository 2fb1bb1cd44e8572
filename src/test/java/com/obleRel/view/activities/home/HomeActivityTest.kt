/*
 * Robolectric tests that drive HomeActivity. One checks that a grid tile, the fourth drawer row,
 * the chat icon and the message area each start their own screen. The other checks that the two
 * notification dots follow the stored preference flags when the screen is created, and again after
 * a local broadcast.
 */
package com.obleRel.view.activities.home

import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.R
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.row
import com.obleRel.view.activities.MoreActivity
import com.obleRel.view.activities.drawer.messageAlert.MessageAlertActivity
import com.obleRel.view.activities.home.chat.groupChat.GroupChatListActivity
import com.obleRel.view.activities.home.directories.DirectoryActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Test
    fun gridDrawerAndToolbarOpenTheirScreens() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Each call takes the next started intent off the shadow's record, so each assertion sees
        // only the screen that the click just before it opened.
        val opened = { shadowOf(activity).nextStartedActivity.component!!.className }
        val grid = activity.findViewById<View>(R.id.mHomeLay).findViewById<RecyclerView>(R.id.mRecyclerview)
        grid.row(0, R.id.mCardViewClick).performClick()
        assertEquals(DirectoryActivity::class.java.name, opened())
        // Index 3 of the drawer list is the entry that leads to MoreActivity, so reordering the
        // drawer entries changes which index this must click.
        activity.findViewById<RecyclerView>(R.id.mDrawerRecyclerview).row(3, R.id.mDrawerLay).performClick()
        assertEquals(MoreActivity::class.java.name, opened())
        activity.findViewById<View>(R.id.mChatImg).performClick()
        assertEquals(GroupChatListActivity::class.java.name, opened())
        activity.findViewById<View>(R.id.mMessageLay).performClick()
        assertEquals(MessageAlertActivity::class.java.name, opened())
    }

    @Test
    fun dotsFollowTheStoredFlagsAndTheNotificationBroadcast() {
        val app = RuntimeEnvironment.getApplication()
        // The flags are written before the activity is built, so the first state of the dots comes
        // from what the screen reads as it is created.
        PrefData.setBooleanPrefs(app, "key_is_notification", true)
        PrefData.setBooleanPrefs(app, "key_is_message", false)
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val chatDot = activity.findViewById<View>(R.id.mChatNotificationView)
        val messageDot = activity.findViewById<View>(R.id.mMessageNotificationView)
        assertEquals(View.VISIBLE, chatDot.visibility)
        assertEquals(View.GONE, messageDot.visibility)

        // The flags are flipped with no restart, so only the broadcast below can change the dots.
        // The assertions then show that the receiver rereads both flags.
        PrefData.setBooleanPrefs(app, "key_is_notification", false)
        PrefData.setBooleanPrefs(app, "key_is_message", true)
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("com.nuomicronlambda"))
        // LocalBroadcastManager delivers on the main looper, so idling it runs the receiver before
        // the visibility checks.
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, chatDot.visibility)
        assertEquals(View.VISIBLE, messageDot.visibility)
    }
}
