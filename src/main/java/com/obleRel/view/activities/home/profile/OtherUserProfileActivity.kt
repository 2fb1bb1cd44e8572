/*
 * Fetches one member's profile through UserDetailServices and fills a header and a row list when
 * getOtherUserProfileListener is called back. The RecyclerView's adapter holds the same
 * otherUserList instance that the callback clears and refills, so the notifyDataSetChanged at the
 * end is what shows the new rows. Header values and rows appear only for fields that have text,
 * and the photo falls back to a placeholder.
 */
package com.obleRel.view.activities.home.profile

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
import com.obleRel.R
import com.obleRel.controller.interfaces.homeListeners.otherUserProfileListener.GetOtherUserProfileListener
import com.obleRel.controller.retrofit.apiServicesClass.userDetailService.UserDetailServices
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.controller.retrofit.retrofitModel.otherUserProfile.Data
import com.obleRel.controller.utils.Utils
import com.obleRel.databinding.ActivityOtherUserProfileBinding
import com.obleRel.model.chatModel.OtherUserProfileModel
import com.obleRel.view.adapter.otherUserProfileAdapter.OtherUserProfileAdapter

/**
 * Another member's profile, opened from a chat avatar with the member's "id". The header shows
 * the photo, name, description, alpha id and life membership number; the other details are rows.
 */
class OtherUserProfileActivity : AppCompatActivity(), GetOtherUserProfileListener {
    private lateinit var binding: ActivityOtherUserProfileBinding
    /**
     * Shared with OtherUserProfileAdapter; in this class only the callback changes it, always by
     * clearing and then refilling it.
     */
    private val otherUserList = ArrayList<OtherUserProfileModel>()
    private var userDetailService: UserDetailServices? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtherUserProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvOtherUserProfile.layoutManager = LinearLayoutManager(this)
        binding.rvOtherUserProfile.adapter = OtherUserProfileAdapter(this, otherUserList)
        userDetailService = UserDetailServices(this)
        // The listener is set before the request goes out, so the answer is delivered here.
        userDetailService?.getOtherUserProfileListener(this)
        Utils.showProgressDialog(this)
        // A missing "id" extra becomes the text "null" through toString, and that text is what
        // gets requested.
        userDetailService?.getOtherUserProfile(intent.getStringExtra("id").toString())
    }

    override fun getOtherUserProfileListener(mModel: Data) {
        binding.mNameText.text = mModel.name
        // The description may be of any type; it is turned into text, and null becomes empty.
        binding.mDescriptionText.text = mModel.description?.toString() ?: ""
        setHeaderValue(binding.mIdNoLay, binding.mIdNoText, mModel.alpha_id)
        setHeaderValue(binding.mLifeTimeLay, binding.mLifeTimeText, mModel.life_membership_number)
        setUserImage(mModel.profile_image)
        // Cleared first, so a second answer replaces the rows instead of appending to them.
        otherUserList.clear()
        // Rows keep this order and empty fields drop out: a member with only mobile and city
        // filled in gets two rows, phone then city.
        addRow(R.drawable.logo, R.string.profile_position_title, mModel.district_chapter_position_title)
        addRow(R.drawable.svg_phone, R.string.profile_phone, mModel.mobile)
        addRow(R.drawable.svg_email, R.string.profile_email, mModel.email)
        addRow(R.drawable.logo, R.string.profile_current_chapter, mModel.current_chapter)
        addRow(R.drawable.logo, R.string.profile_chapter_of_initiation, mModel.chapter_of_initiation)
        addRow(R.drawable.svg_university, R.string.profile_university, mModel.university_college_attended)
        // The employer value is turned into text; null skips the row.
        addRow(R.drawable.svg_employment, R.string.profile_occupation, mModel.place_of_employment?.toString())
        addRow(R.drawable.svg_city, R.string.profile_city, mModel.city)
        addRow(R.drawable.svg_state, R.string.profile_state, mModel.state)
        addRow(R.drawable.svg_website, R.string.profile_website, mModel.website)
        addRow(R.drawable.iclinkedin, R.string.profile_linkedin, mModel.LinkedIn)
        addRow(R.drawable.icfacebook, R.string.profile_facebook, mModel.Facebook)
        addRow(R.drawable.ictwitter, R.string.profile_twitter, mModel.Twitter)
        addRow(R.drawable.instagram, R.string.profile_instagram, mModel.Instagram)
        addRow(R.drawable.tiktok, R.string.profile_tiktok, mModel.TikTok)
        // One full refresh once all rows are in, rather than one per row.
        binding.rvOtherUserProfile.adapter?.notifyDataSetChanged()
    }

    /** The value's block is shown only when the server sent a value. */
    private fun setHeaderValue(layout: View, text: TextView, value: String?) {
        text.text = value ?: ""
        // Null and "" both hide the block; for example, an alpha_id of "" hides mIdNoLay.
        layout.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** A row is listed only when the member has filled that field in. */
    private fun addRow(icon: Int, label: Int, value: String?) {
        if (!value.isNullOrEmpty()) {
            otherUserList.add(OtherUserProfileModel(ContextCompat.getDrawable(this, icon), getString(label), value))
        }
    }

    /** The text "null" or no file name means no photo: the placeholder stays. */
    private fun setUserImage(profileImage: String?) {
        // The placeholder goes in first, so it is what shows while loading and when the name is
        // rejected below.
        binding.mImage.setImageResource(R.drawable.dummy_user)
        if (profileImage.isNullOrEmpty() || profileImage == "null") {
            return
        }
        Utils.getImageLoader(this).displayImage(ApiUtils.BASE_USER_IMAGE_URL + profileImage, binding.mImage,
            Utils.imgDisplayOptions, object : SimpleImageLoadingListener() {
                override fun onLoadingStarted(imageUri: String?, view: View?) {
                    // The spinner over the photo covers only the load; both completion and failure
                    // hide it.
                    binding.mProgressLay.visibility = View.VISIBLE
                }

                override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                    binding.mProgressLay.visibility = View.GONE
                }

                override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
                    binding.mProgressLay.visibility = View.GONE
                    // A failed load puts the placeholder back.
                    binding.mImage.setImageResource(R.drawable.dummy_user)
                }
            })
    }
}
