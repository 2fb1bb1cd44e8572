/*
 * Builds the member's home screen from included layouts: a three-column grid and a drawer list,
 * both filled by HubAdapter from fixed HubItem lists, plus a toolbar and a drawer header. Tapping
 * a grid or drawer entry goes through openItem, which closes the drawer and starts that entry's
 * screen. The chat and message dots are read from two boolean preferences, both in onResume and
 * whenever the local broadcast arrives. The receiver is registered in onCreate and unregistered in
 * onDestroy, and the drawer header is reloaded from the saved user on each resume.
 */
package com.obleRel.view.activities.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.obleRel.R
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.Utils
import com.obleRel.databinding.ActivityHomeBinding
import com.obleRel.databinding.CustomToolbarHomeBinding
import com.obleRel.databinding.LayoutDrawerHeaderBinding
import com.obleRel.databinding.LayoutDrawerListBinding
import com.obleRel.databinding.LayoutHomeBinding
import com.obleRel.databinding.ListItemHomeBinding
import com.obleRel.databinding.ListItemHomeDrawerBinding
import com.obleRel.view.activities.MoreActivity
import com.obleRel.view.activities.drawer.messageAlert.MessageAlertActivity
import com.obleRel.view.activities.drawer.setting.SettingActivity
import com.obleRel.view.activities.home.chat.groupChat.GroupChatListActivity
import com.obleRel.view.activities.home.chat.oneToOne.RecentChatActivity
import com.obleRel.view.activities.home.directories.DirectoryActivity
import com.obleRel.view.activities.home.documents.DocumentListActivity
import com.obleRel.view.activities.home.events.EventsActivity
import com.obleRel.view.activities.home.profile.ProfileActivity
import com.obleRel.view.activities.home.vipPartners.VipPartnerActivity

/**
 * The member's hub: a grid of the chapter's sections, a drawer with the member's own screens, and a
 * toolbar whose dots show unseen chats and message alerts.
 */
class HomeActivity : AppCompatActivity(), View.OnClickListener {

    /** One entry of the grid or the drawer: its icon, its label and the screen it opens. */
    class HubItem(val icon: Int, val text: Int, val screen: Class<*>)

    /**
     * The root binding owns drawerLayout and navView; the three bindings below are attached to
     * views inside it during onCreate, so none may be used before then.
     */
    private lateinit var binding: ActivityHomeBinding
    private lateinit var mHomeBinding: LayoutHomeBinding
    private lateinit var mToolbarBinding: CustomToolbarHomeBinding
    private lateinit var mHeaderBinding: LayoutDrawerHeaderBinding

    /**
     * Six entries in a grid of three columns make two full rows, in the order listed here.
     */
    private val mHomeItems = listOf(
        HubItem(R.drawable.directory, R.string.home_directory, DirectoryActivity::class.java),
        HubItem(R.drawable.document_icon_svg, R.string.home_documents, DocumentListActivity::class.java),
        HubItem(R.drawable.events, R.string.home_events, EventsActivity::class.java),
        HubItem(R.drawable.group_chat, R.string.home_group_chats, GroupChatListActivity::class.java),
        HubItem(R.drawable.recent_chat, R.string.home_recent_chats, RecentChatActivity::class.java),
        HubItem(R.drawable.message_alerts, R.string.home_message_alerts, MessageAlertActivity::class.java)
    )
    /**
     * The drawer's four entries, shown top to bottom in this order.
     */
    private val mDrawerItems = listOf(
        HubItem(R.drawable.dummy_user, R.string.home_profile, ProfileActivity::class.java),
        HubItem(R.drawable.svg_vip_partners, R.string.home_vip_partners, VipPartnerActivity::class.java),
        HubItem(R.drawable.settings, R.string.home_settings, SettingActivity::class.java),
        HubItem(R.drawable.more, R.string.home_more, MoreActivity::class.java)
    )

    /** MyFirebaseMessagingService sends this after a push that may set a chat or message flag. */
    private val mNotificationReceiver = object : BroadcastReceiver() {
        // Only rereads the two preferences, so repeated broadcasts just set the same visibilities
        // again.
        override fun onReceive(context: Context, intent: Intent) {
            showNotificationDots()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The member screens reached from here show pictures through Utils.imageLoader.
        Utils.getImageLoader(this)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The home content and the drawer parts are included layouts, so each binding is attached
        // to the view found by id instead of being inflated.
        mHomeBinding = LayoutHomeBinding.bind(binding.root.findViewById(R.id.mHomeLay))
        mToolbarBinding = mHomeBinding.mToolbarLay
        mHeaderBinding = LayoutDrawerHeaderBinding.bind(binding.navView.findViewById(R.id.mDrawerHeader))
        val drawerList = LayoutDrawerListBinding.bind(binding.navView.findViewById(R.id.mDrawerList))

        mHomeBinding.mRecyclerview.layoutManager = GridLayoutManager(this, 3)
        // One adapter class serves both lists; the second argument picks the row layout, false for
        // grid cards and true for drawer rows.
        mHomeBinding.mRecyclerview.adapter = HubAdapter(mHomeItems, false)
        drawerList.mDrawerRecyclerview.layoutManager = LinearLayoutManager(this)
        drawerList.mDrawerRecyclerview.adapter = HubAdapter(mDrawerItems, true)

        mToolbarBinding.mMenuImg.setOnClickListener(this)
        mToolbarBinding.mChatImg.setOnClickListener(this)
        mToolbarBinding.mMessageLay.setOnClickListener(this)
        mToolbarBinding.mMessageAlertImg.setOnClickListener(this)
        mToolbarBinding.mProfile.setOnClickListener(this)
        // The action string must match the one the sender broadcasts, or the dots only update on
        // resume.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mNotificationReceiver, IntentFilter("com.nuomicronlambda"))
    }

    override fun onResume() {
        super.onResume()
        // The chat and message screens clear their flags, so both dots and the header are read anew.
        showNotificationDots()
        setDrawerHeader()
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mNotificationReceiver)
        super.onDestroy()
    }

    /**
     * A missing preference counts as false, so with no flags saved both dots are hidden;
     * GuestMessageDetailActivity sets "key_is_message" to false when it opens.
     */
    private fun showNotificationDots() {
        mToolbarBinding.mChatNotificationView.visibility =
            if (PrefData.getBooleanPrefs(this, "key_is_notification", false)) View.VISIBLE else View.GONE
        mToolbarBinding.mMessageNotificationView.visibility =
            if (PrefData.getBooleanPrefs(this, "key_is_message", false)) View.VISIBLE else View.GONE
    }

    /**
     * Name and email come from the user model saved under "key_user_detail_model"; with none
     * saved, both texts are set to null.
     */
    private fun setDrawerHeader() {
        val user = PrefData.getUserDetailModel(this, "key_user_detail_model")
        mHeaderBinding.mNameText.text = user?.name
        mHeaderBinding.mEmailText.text = user?.email
        // BASE_USER_IMAGE_URL is prefixed only when the user has a profileImage; without one, null
        // is passed to load, and dummy_user is set as the placeholder.
        Glide.with(this)
            .load(user?.profileImage?.let { ApiUtils.BASE_USER_IMAGE_URL + it })
            .placeholder(R.drawable.dummy_user)
            .into(mHeaderBinding.mUserImage)
    }

    private fun openItem(item: HubItem) {
        // Closing the drawer first means the hub shows the grid on return; for grid taps the
        // drawer is already shut and this call changes nothing.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        CommonUtils.performIntent(this, item.screen)
    }

    /**
     * The toolbar's chat icon always opens the group chat list, while the grid offers both group
     * and recent chats; ids not matched here are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.mMenuImg -> binding.drawerLayout.openDrawer(GravityCompat.START)
            R.id.mChatImg -> CommonUtils.performIntent(this, GroupChatListActivity::class.java)
            // Both the message layout and its icon lead to MessageAlertActivity, so a tap on
            // either works.
            R.id.mMessageLay, R.id.mMessageAlertImg ->
                CommonUtils.performIntent(this, MessageAlertActivity::class.java)
            R.id.mProfile -> CommonUtils.performIntent(this, ProfileActivity::class.java)
        }
    }

    override fun onBackPressed() {
        // Back first closes an open drawer and leaves the activity only when the drawer is already
        // shut.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /** Rows of the grid (ListItemHomeBinding) or of the drawer (ListItemHomeDrawerBinding). */
    inner class HubAdapter(private val items: List<HubItem>, private val inDrawer: Boolean) :
        RecyclerView.Adapter<HubAdapter.ViewHolder>() {

        /**
         * The holder keeps its binding as plain ViewBinding, so one holder type carries either row
         * layout and onBindViewHolder tells them apart by type.
         */
        inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ViewHolder(
                if (inDrawer) ListItemHomeDrawerBinding.inflate(inflater, parent, false)
                else ListItemHomeBinding.inflate(inflater, parent, false)
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            // The binding's type, fixed when the holder was created, decides which views get the
            // icon, label and click. A listener is set on every bind, so a recycled row opens its
            // current item.
            when (val row = holder.binding) {
                is ListItemHomeDrawerBinding -> {
                    row.mDrawerImg.setImageResource(item.icon)
                    row.mText.setText(item.text)
                    row.mDrawerLay.setOnClickListener { openItem(item) }
                }
                is ListItemHomeBinding -> {
                    row.mHomeImg.setImageResource(item.icon)
                    row.mText.setText(item.text)
                    row.mCardViewClick.setOnClickListener { openItem(item) }
                }
            }
        }

        override fun getItemCount(): Int = items.size
    }
}
