/*
 * Drives MyFirebaseMessagingService under Robolectric with one data push per target_type. Each
 * test checks which screen the notification opens, which preference flags the push sets, and how
 * many local broadcasts it sends. push builds the service afresh, clears earlier notifications so
 * exactly one is left, delivers the message, runs the main looper and returns the intent behind
 * the notification. The receiver registered in @Before counts broadcasts on one action across all
 * pushes of a test.
 */
package com.obleRel.controller.notification

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.view.activities.drawer.messageAlert.MessageAlertDetailActivity
import com.obleRel.view.activities.guest.message.GuestMessageDetailActivity
import com.obleRel.view.activities.home.HomeActivity
import com.obleRel.view.activities.home.chat.groupChat.GroupChatActivity
import com.obleRel.view.activities.home.chat.oneToOne.OneToOneChatActivity
import com.obleRel.view.activities.home.documents.DocumentCustomChromeActivity
import com.obleRel.view.activities.home.events.EventDetailActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so this count starts at 0 in every test.
     */
    private var broadcasts = 0

    @Before
    fun listenToTheHomeDots() {
        // Registered before each test, so every push made in that test is counted.
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context?, intent: Intent?) {
                broadcasts++
            }
        }, IntentFilter("com.nuomicronlambda"))
    }

    /** Delivers a push of the type as Firebase would and returns the intent its notification opens. */
    private fun push(type: String): Intent {
        val manager = context.getSystemService(NotificationManager::class.java)
        // Clearing first lets single() below see only this push's notification. It fails if the
        // service posts none or more than one.
        manager.cancelAll()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // target_id "7" and target_name "Sam" let the tests check which extras reach the opened
        // screen.
        val info = JSONObject().put("target_type", type).put("target_id", "7").put("target_name", "Sam")
            .put("title", "Title").put("body", "Body")
        // The whole payload is one data entry, messageInfo, which holds the JSON as a string.
        service.onMessageReceived(RemoteMessage.Builder("app").addData("messageInfo", info.toString()).build())
        // LocalBroadcastManager delivers on the main looper, so the looper runs before broadcasts
        // are counted.
        ShadowLooper.idleMainLooper()
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Title", shadowOf(notification).contentTitle)
        assertEquals("Body", shadowOf(notification).contentText)
        // savedIntent is the Intent the PendingIntent was built from, which is the screen a tap
        // would open.
        return shadowOf(notification.contentIntent).savedIntent
    }

    private fun flag(key: String) = PrefData.getBooleanPrefs(context, key, false)

    @Test
    fun messagePushesOpenTheMessageAndLightTheMessageDot() {
        val alert = push("message_alert")
        assertEquals(MessageAlertDetailActivity::class.java.name, alert.component?.className)
        assertEquals("7", alert.getStringExtra("target_id"))
        // schedule_message opens the same detail screen as message_alert.
        assertEquals(MessageAlertDetailActivity::class.java.name, push("schedule_message").component?.className)
        assertEquals(GuestMessageDetailActivity::class.java.name, push("guest_message").component?.className)
        assertTrue(flag("key_is_message"))
        assertFalse(flag("key_is_notification"))
        // Three message pushes, each broadcasting once: 3.
        assertEquals(3, broadcasts)
    }

    @Test
    fun eventAndDocumentPushesOpenTheirItemQuietly() {
        val event = push("event")
        assertEquals(EventDetailActivity::class.java.name, event.component?.className)
        assertEquals("7", event.getStringExtra("target_id"))
        assertEquals(DocumentCustomChromeActivity::class.java.name, push("document").component?.className)
        assertFalse(flag("key_is_message"))
        // Neither push sends a broadcast or sets the message flag.
        assertEquals(0, broadcasts)
    }

    @Test
    fun chatPushOpensTheOneToOneChatAndLightsTheChatDot() {
        val chat = push("chat")
        assertEquals(OneToOneChatActivity::class.java.name, chat.component?.className)
        assertEquals("Sam", chat.getStringExtra("target_name"))
        assertTrue(flag("key_is_notification"))
        // One chat push sets the notification flag and broadcasts once.
        assertEquals(1, broadcasts)
    }

    @Test
    fun groupPushesOpenTheGroupChatWithTheBundleItReads() {
        val group = push("chat_group")
        assertEquals(GroupChatActivity::class.java.name, group.component?.className)
        // The group screen gets the id inside the Bundle extra "bundleDAta", not as a top-level
        // extra.
        assertEquals("7", group.getBundleExtra("bundleDAta")?.getString("target_id"))
        // chat_reply carries target_id "0" in the bundle, not the pushed "7".
        assertEquals("0", push("chat_reply").getBundleExtra("bundleDAta")?.getString("target_id"))
    }

    @Test
    fun birthdayPushOpensTheHome() {
        assertEquals(HomeActivity::class.java.name, push("birthday_message").component?.className)
        // A birthday push broadcasts once.
        assertEquals(1, broadcasts)
    }
}
