/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification that opens a
 * screen chosen by the payload's target type. onMessageReceived parses the messageInfo JSON and
 * reads the target fields. It then picks one activity and its extras, wraps that Intent in a
 * PendingIntent and hands it to defaultNotificationView. defaultNotificationView builds and posts
 * the notification, creating the shared channel first on Android 8.0 and later. createChannel
 * relies on defaultNotificationView having already stored the NotificationManager in its field.
 * Some branches also set a boolean preference flag and send a local broadcast, so screens running
 * in the same process can react.
 */
package com.obleRel.controller.notification

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obleRel.R
import com.obleRel.controller.enumClasses.NotificationsEnum
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.view.activities.drawer.messageAlert.MessageAlertDetailActivity
import com.obleRel.view.activities.guest.message.GuestMessageDetailActivity
import com.obleRel.view.activities.home.HomeActivity
import com.obleRel.view.activities.home.chat.groupChat.GroupChatActivity
import com.obleRel.view.activities.home.chat.oneToOne.OneToOneChatActivity
import com.obleRel.view.activities.home.documents.DocumentCustomChromeActivity
import com.obleRel.view.activities.home.events.EventDetailActivity

import java.util.Random

import org.json.JSONObject

/**
 * The messaging library calls onNewToken and onMessageReceived on this service; the private
 * helpers are reached only through onMessageReceived.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Reassigned for every posted notification; createChannel reads this field, so it must be set
     * before the channel is created.
     */
    private var notificationManager: NotificationManager? = null
    /**
     * Rebuilt for each notification, so no settings carry over from an earlier message.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null;

    /**
     * Fetched again on each message; only receivers registered inside this app's process get what
     * it sends.
     */
    private var mLocalBroadcastManager: LocalBroadcastManager? = null


    /**
     * Only defers to the base class; the new token is neither stored nor sent anywhere here.
     */
    override fun onNewToken(mToken: String) {
        super.onNewToken(mToken)
    }


    override fun onMessageReceived(message: RemoteMessage) {

        var mContext: Context = this@MyFirebaseMessagingService
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(mContext)

        // The payload must carry a messageInfo entry holding a JSON object string. If the key is
        // absent the !! throws, and if the text is not valid JSON the JSONObject constructor
        // throws; either way no notification is posted.
        var mMessageData = message.data["messageInfo"]
        var mJsonObject = JSONObject(mMessageData!!)
        // Each field falls back to an empty string when its key is missing or holds JSON null,
        // because isNull is true in both cases.
        var mTargetId = if (!mJsonObject.isNull(NotificationConstant.TARGET_ID)) mJsonObject.getString(
            NotificationConstant.TARGET_ID
        ) else ""
        var mTargetType = if (!mJsonObject.isNull(NotificationConstant.TARGET_TYPE)) mJsonObject.getString(
            NotificationConstant.TARGET_TYPE
        ) else ""
        var mTargetImage = if (!mJsonObject.isNull(NotificationConstant.TARGET_IMAGE)) mJsonObject.getString(
            NotificationConstant.TARGET_IMAGE
        ) else ""
        var mTitle = if (!mJsonObject.isNull(NotificationConstant.TITLE)) mJsonObject.getString(
            NotificationConstant.TITLE
        ) else ""
        var mBody =
            if (!mJsonObject.isNull(NotificationConstant.BODY)) mJsonObject.getString(NotificationConstant.BODY) else ""

        Log.e("messageCheck", message.toString());
        Log.e("message", message.data.toString());

        var messageIntent: Intent

        // Branches are tested in order against each NotificationsEnum targetType; a type that
        // matches none leaves the method without posting anything.
        if (mTargetType == NotificationsEnum.MESSAGE_ALERT.targetType) {
            // Sets the key_is_message preference to true; the guest and scheduled message branches
            // set the same key.
            PrefData.setBooleanPrefs(mContext, "key_is_message", true)
            messageIntent = Intent(mContext, MessageAlertDetailActivity::class.java)
            messageIntent.putExtra(NotificationConstant.TARGET_ID, mTargetId)
            // putExtra returns the same Intent, so this assignment replaces its flags. NEW_TASK is
            // needed to start an activity from a service context, and CLEAR_TASK makes the opened
            // screen the only one in its task.
            messageIntent.putExtra("type", "notificationService").flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            // Pending intents with equal components and request codes count as the same one and
            // keep their first extras. A random request code from 0 to 999998 makes a match
            // unlikely, so each notification keeps its own target id.
            var pendingIntent = PendingIntent.getActivity(
                mContext,
                Random().nextInt(999999),
                messageIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
            defaultNotificationView(pendingIntent, mBody, mTitle)

            // Notifies in-process receivers registered for this action string; the event,
            // document, chat reply and group chat branches send nothing.
            var intent = Intent("com.nuomicronlambda")
            mLocalBroadcastManager?.sendBroadcast(intent)
        } else if (mTargetType == NotificationsEnum.GUEST_MESSAGE.targetType) {

            Log.e("guest_message", message.data.toString())
            PrefData.setBooleanPrefs(mContext, "key_is_message", true)
            messageIntent = Intent(mContext, GuestMessageDetailActivity::class.java)
            messageIntent.putExtra(NotificationConstant.TARGET_ID, mTargetId)
            messageIntent.putExtra("type", "notificationService").flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            var pendingIntent = PendingIntent.getActivity(
                mContext,
                Random().nextInt(999999),
                messageIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
            defaultNotificationView(pendingIntent, mBody, mTitle)

            var intent = Intent("com.nuomicronlambda")
            mLocalBroadcastManager?.sendBroadcast(intent)
        } else if (mTargetType == NotificationsEnum.EVENT.targetType) {

            // Events open with only the target id, and this branch sets no preference flag and
            // sends no broadcast.
            messageIntent = Intent(mContext, EventDetailActivity::class.java)
            messageIntent.putExtra(NotificationConstant.TARGET_ID, mTargetId)
            messageIntent.putExtra("type", "notificationService").flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            var pendingIntent = PendingIntent.getActivity(
                mContext,
                Random().nextInt(999999),
                messageIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
            defaultNotificationView(pendingIntent, mBody, mTitle)

        } else if (mTargetType == NotificationsEnum.DOCUMENT.targetType) {

            // Documents are handled like events: only the target id is passed, with no flag or
            // broadcast.
            messageIntent = Intent(mContext, DocumentCustomChromeActivity::class.java)
            messageIntent.putExtra(NotificationConstant.TARGET_ID, mTargetId)
            messageIntent.putExtra("type", "notificationService").flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            var pendingIntent = PendingIntent.getActivity(
                mContext,
                Random().nextInt(999999),
                messageIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
            defaultNotificationView(pendingIntent, mBody, mTitle)

        } else if (mTargetType == NotificationsEnum.CHAT.targetType) {
            // Chat uses the key_is_notification preference, not the key used by the message
            // branches.
            PrefData.setBooleanPrefs(mContext, "key_is_notification", true)
            var mTargetName = if (!mJsonObject.isNull(NotificationConstant.TARGET_NAME)) mJsonObject.getString(
                NotificationConstant.TARGET_NAME
            ) else ""

            messageIntent = Intent(mContext, OneToOneChatActivity::class.java)
            messageIntent.putExtra(NotificationConstant.TARGET_ID, mTargetId)
            // Name and image are forwarded so the chat screen receives them straight from the
            // payload.
            messageIntent.putExtra(NotificationConstant.TARGET_NAME, mTargetName)
            messageIntent.putExtra(NotificationConstant.TARGET_IMAGE, mTargetImage)
            messageIntent.putExtra("type", "notificationService").flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            var pendingIntent = PendingIntent.getActivity(
                mContext,
                Random().nextInt(999999),
                messageIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
            defaultNotificationView(pendingIntent, mBody, mTitle)

            var intent = Intent("com.nuomicronlambda")
            mLocalBroadcastManager?.sendBroadcast(intent)
        } else if (mTargetType == NotificationsEnum.CHAT_REPLY.targetType) {

            var mTargetName: String = ""
            if (!mJsonObject.isNull(NotificationConstant.TARGET_NAME)) {
                mTargetName = mJsonObject.getString(NotificationConstant.TARGET_NAME)
            }
            messageIntent = Intent(mContext, GroupChatActivity::class.java)

            // This bundle ignores the payload: it always opens the group chat with id "0", the
            // name from the vacapaf_grp string resource and an empty image.
            val bundle = Bundle()
            bundle.putString(NotificationConstant.TARGET_ID, "0")
            bundle.putString(NotificationConstant.TARGET_NAME, resources.getString(R.string.vacapaf_grp))
            bundle.putString(NotificationConstant.TARGET_IMAGE, "")
            messageIntent.putExtra("type", "notificationService")
            // Only this branch adds a screen extra; the group branch below leaves it out.
            messageIntent.putExtra("screen", "dummy")
            messageIntent.putExtra("bundleDAta", bundle).flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK

            // Only this branch adds FLAG_UPDATE_CURRENT, so a matching earlier pending intent has
            // its extras replaced rather than kept.
            var pendingIntent = PendingIntent.getActivity(
                mContext,
                Random().nextInt(999999),
                messageIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            defaultNotificationView(pendingIntent, mBody, mTitle)
        } else if (mTargetType == NotificationsEnum.CHAT_GROUP.targetType) {
            var mTargetName: String = ""
            if (!mJsonObject.isNull(NotificationConstant.TARGET_NAME)) {
                mTargetName = mJsonObject.getString(NotificationConstant.TARGET_NAME)
            }

            // Unlike the reply branch, the group id, name and image all come from the payload.
            // They travel inside the bundleDAta Bundle rather than as direct extras.
            messageIntent = Intent(mContext, GroupChatActivity::class.java)
            var bundle = Bundle()
            bundle.putString(NotificationConstant.TARGET_ID, mTargetId)
            bundle.putString(NotificationConstant.TARGET_NAME, mTargetName)
            bundle.putString(NotificationConstant.TARGET_IMAGE, mTargetImage)
            messageIntent.putExtra("type", "notificationService")

            messageIntent.putExtra("bundleDAta", bundle).flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            var pendingIntent = PendingIntent.getActivity(
                mContext,
                Random().nextInt(999999),
                messageIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
            defaultNotificationView(pendingIntent, mBody, mTitle)
        } else if (mTargetType == NotificationsEnum.BIRTHDAY_MESSAGE.targetType) {

            // Birthday messages open the home screen with no target id.
            messageIntent = Intent(mContext, HomeActivity::class.java)
            messageIntent.putExtra("type", "notificationService").flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            var pendingIntent = PendingIntent.getActivity(
                mContext,
                Random().nextInt(999999),
                messageIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
            defaultNotificationView(pendingIntent, mBody, mTitle)

            var intent = Intent("com.nuomicronlambda")
            mLocalBroadcastManager?.sendBroadcast(intent)
        }
        else if (mTargetType == NotificationsEnum.SCHEDULE_MESSAGE.targetType) {
            // Scheduled messages open the same detail screen as message alerts, with the same
            // extras, preference flag and broadcast.
            PrefData.setBooleanPrefs(mContext, "key_is_message", true)
            messageIntent = Intent(mContext, MessageAlertDetailActivity::class.java)
            messageIntent.putExtra(NotificationConstant.TARGET_ID, mTargetId)
            messageIntent.putExtra("type", "notificationService").flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            var pendingIntent = PendingIntent.getActivity(
                mContext,
                Random().nextInt(999999),
                messageIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
            defaultNotificationView(pendingIntent, mBody, mTitle)

            var intent = Intent("com.nuomicronlambda")
            mLocalBroadcastManager?.sendBroadcast(intent)
        }
    }


    /**
     * Posts one notification with the given title, body and tap action; it plays the default
     * notification sound and dismisses itself when tapped.
     */
    private fun defaultNotificationView(pendingIntent: PendingIntent, body: String, title: String) {
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Stored in the field before createChannel runs, because createChannel reaches the manager
        // through this field and would skip creating the channel if it were still null.
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val random = Random()
        // nextInt(80) yields 0 to 79, so ids run from 65 to 144. A new notification whose id
        // matches one still shown replaces it; for example, two draws of 12 both give id 77.
        val id = 65 + random.nextInt(80)
        // From Android 8.0 a notification must name an existing channel to be shown, so the
        // channel is created before the builder uses its id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel()
            notificationBuilder = NotificationCompat.Builder(
                applicationContext,
                CHANNEL_ID
            )
        } else {
            // Older versions have no channels, so the builder takes only the context.
            notificationBuilder = NotificationCompat.Builder(this)
        }

        // The !! calls cannot fail here because both branches above assign the builder.
        notificationBuilder!!.setSmallIcon(
            getNotificationIcon(
                notificationBuilder!!
            )
        )
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)


        notificationManager!!.notify(id, notificationBuilder!!.build())
    }


    /**
     * Creating a channel whose id already exists keeps its importance and other behaviour
     * settings, so later calls only refresh the name and description.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun createChannel() {
        val name: String = "Notification "
        val description: String = "notifications"
        // High importance lets the notification appear as a heads-up banner.
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(
            CHANNEL_ID,
            name, importance
        )
        channel.description = description
        channel.setShowBadge(true)
        // Lets the full content show on the lock screen.
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationManager?.createNotificationChannel(channel)
        Log.e("", "");
    }


    /**
     * Returns the small icon resource id, which is R.mipmap.ic_launcher on every API level.
     */
    private fun getNotificationIcon(
        notificationBuilder: NotificationCompat.Builder
    ): Int {
        val useWhiteIcon = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        return if (useWhiteIcon) R.mipmap.ic_launcher else R.mipmap.ic_launcher
    }


    companion object {
        /**
         * One channel id serves every notification this service posts, so all share the same
         * importance and lock-screen settings.
         */
        private const val CHANNEL_ID = "notification"
    }
}
