/*
 * Shows the signed-in user's name, email and profile picture from stored preferences, above a
 * fixed menu whose taps open other screens. onCreate inflates the view binding first, then
 * initView fills the header and moreData builds the menu list and its click handling. Menu entries
 * and the branches of the click listener are matched only by list position, so the two must change
 * together. getImageUrl is a second way to load the profile picture, through the universal image
 * loader, with a progress view and a default image as fallback.
 */
package com.obleRel.view.activities

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.R
import com.obleRel.controller.enumClasses.WebViewEnum
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.Utils
import com.obleRel.databinding.ActivityMoreBinding
import com.obleRel.model.chatModel.MoreResponse
import com.obleRel.view.activities.commonWebViewActivity.CommonViewActivity
import com.obleRel.view.activities.districtLeadership.DistrictLeadershipLinkActivity
import com.obleRel.view.activities.drawer.AlphaLinksActivity
import com.obleRel.view.activities.drawer.messageAlert.MessageAlertActivity
import com.obleRel.view.activities.drawer.setting.SettingActivity
import com.obleRel.view.activities.guest.contactUs.ContactUsActivity
import com.obleRel.view.activities.home.vipPartners.VipPartnerActivity
import com.obleRel.view.adapter.moreAdapter.MoreAdapter

/**
 * More activity is used to view the user profile and navigate to the other screens
 */


class MoreActivity : AppCompatActivity() {
    /**
     * Set in onCreate before any other method reads it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMoreBinding
    /**
     * Profile image file name from the stored user details; starts as an empty string and becomes
     * null if the stored model or its profileImage is missing.
     */
    private var image: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView, initView and moreData, which all read its
        // views.
        binding = ActivityMoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView runs before moreData, but neither uses anything the other produces.
        initView();
        moreData()

    }

    //set all data
    private fun initView() {
        // Each of these three lines looks up the stored user model again under the same key; a
        // missing model or field yields null, and name and email then show a single space.
        image = PrefData.getUserDetailModel(this, "key_user_detail_model")?.profileImage
        binding.mUserName.text = PrefData.getUserDetailModel(this, "key_user_detail_model")?.name ?: " "
        binding.mEmailText.text = PrefData.getUserDetailModel(this, "key_user_detail_model")?.email ?: " "

        // The file name is appended to the string returned by ApiUtils.server, and dummy_user is
        // shown as the placeholder while the request is pending.
        Glide.with(this)
            .load(ApiUtils.server("https://uploads.example/public/uploads/user/profile_image/") + image)
            .placeholder(R.drawable.dummy_user)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding.UserProfile)

    }

    //load the profile image
    private fun getImageUrl(){
        image = PrefData.getUserDetailModel(this, "key_user_detail_model")?.profileImage
        // Without a stored file name no request is made and the default picture is set directly.
        if(image != null) {
            // The file name is built into the argument passed to ApiUtils.server, and the request
            // uses the shared Utils.imageLoader and Utils.imgDisplayOptions; if imageLoader is
            // null the safe call skips loading and no callback runs.
            Utils.imageLoader?.displayImage(ApiUtils.server("https://uploads.example/public/uploads/user/profile_image/${image!!}"),binding.UserProfile,Utils.imgDisplayOptions,object : ImageLoadingListener{
                // While loading, the progress layout is shown and the picture view is hidden.
                override fun onLoadingStarted(imageUri: String, view: View) {
                    binding.mProgressLay.setVisibility(View.VISIBLE)
                    binding.UserProfile.setVisibility(View.GONE)
                }
                // Failure and cancellation end the same way: the progress layout is hidden,
                // mUserProfile is made visible and the dummy_user picture is set.
                override fun onLoadingFailed(imageUri: String,
                                             view: View, failReason: FailReason
                ) {
                    binding.mProgressLay.setVisibility(View.GONE)
                    binding.mUserProfile.setVisibility(View.VISIBLE)
                    binding.UserProfile.setImageResource(R.drawable.dummy_user)

                }
                // On success the decoded bitmap goes straight into the picture view.
                override fun onLoadingComplete(imageUri: String, view: View, loadedImage: Bitmap) {
                    binding.mProgressLay.setVisibility(View.GONE)
                    binding.mUserProfile.setVisibility(View.VISIBLE)
                    binding.UserProfile.setImageBitmap(loadedImage)
                }


                override fun onLoadingCancelled(imageUri: String, view: View) {
                    binding.mProgressLay.setVisibility(View.GONE)
                    binding.mUserProfile.setVisibility(View.VISIBLE)
                    binding.UserProfile.setImageResource(R.drawable.dummy_user)

                }

            })
        }else{
            binding.UserProfile.setImageResource(R.drawable.dummy_user)
        }
    }


    /**
     * Set more adapter
     */
    private fun moreData() {
        // Order matters: each entry's index is the position the click listener switches on, e.g.
        // index 4, Northfield Chapter Links, opens AlphaLinksActivity.
        val list = ArrayList<MoreResponse>()
        list.add(MoreResponse(R.drawable.svg_vip_partners, "VIP PARTNERS"))
        list.add(MoreResponse(R.drawable.about, "About Northfield Chapter"))
        list.add(MoreResponse(R.drawable.links, "District Leadership Link"))
        list.add(MoreResponse(R.drawable.message_alerts, "Message alerts"))
        list.add(MoreResponse(R.drawable.links, "Northfield Chapter Links"))
        list.add(MoreResponse(R.drawable.svg_documents, "Contact us"))
        list.add(MoreResponse(R.drawable.settings, "Settings"))
        list.add(MoreResponse(R.drawable.helpdesk, "FAQ"))


        // The listener receives the tapped position from MoreAdapter, and this activity is used as
        // the context for every screen it opens.
        val moreAdapter = MoreAdapter(
            list, this,
            object : MoreAdapter.Tasklistner {
                // Positions outside 0 to 7 match no branch, so the tap does nothing.
                override fun onItemClick(position: Int) {
                    when (position) {

                        0 -> // VIP Partners
                            CommonUtils.performIntent(this@MoreActivity, VipPartnerActivity::class.java)


                        // About and FAQ both open CommonViewActivity; they differ only in the
                        // webViewType string put in the bundle, taken from WebViewEnum.ABOUT here
                        // and WebViewEnum.HELPDESK for FAQ.
                        1 -> // About
                        {
                            val bundle = Bundle()
                            bundle.putString(
                                "webViewType",
                                WebViewEnum.ABOUT.getWebViewType()
                            )
                            CommonUtils.performIntentWithBundle(
                                this@MoreActivity, CommonViewActivity::class.java, bundle
                            )
                        }

                        2 -> // District Leadership Link
                            CommonUtils.performIntent(
                                this@MoreActivity, DistrictLeadershipLinkActivity::class.java
                            )

                        3 -> // Message alerts
                            CommonUtils.performIntent(
                                this@MoreActivity, MessageAlertActivity::class.java
                            )

                        4 -> // alpha Links
                            CommonUtils.performIntent(
                                this@MoreActivity, AlphaLinksActivity::class.java
                            )

                        5 -> // Contact us
                            CommonUtils.performIntent(
                                this@MoreActivity, ContactUsActivity::class.java
                            )

                        6 -> // Settings
                            CommonUtils.performIntent(
                                this@MoreActivity, SettingActivity::class.java
                            )

                        // FAQ is index 7, the eighth and last entry added to the list above.
                        7 -> // FAQ
                        {
                            val bundle = Bundle()
                            bundle.putString(
                                "webViewType",
                                WebViewEnum.HELPDESK.getWebViewType()
                            )
                            CommonUtils.performIntentWithBundle(
                                this@MoreActivity, CommonViewActivity::class.java, bundle
                            )
                        }

                    }
                }
            })
        // The adapter is attached only after all eight entries are in the list.
        binding.mRecyclerview.adapter = moreAdapter
        // The menu image acts as a back button by calling CommonUtils.backPress for this activity.
        binding.mMenuImg.setOnClickListener {
            CommonUtils.backPress(this@MoreActivity)
        }
    }
}
