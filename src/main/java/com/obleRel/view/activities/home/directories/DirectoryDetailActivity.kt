/*
 * Shows one directory member's detail screen: a header with name, address, description and photo,
 * and a RecyclerView of icon, label and value rows. onCreate sends a profile request for the
 * member id in the intent, then reads the passed DirectoryModel and social-profile URLs, then
 * binds the views. When the reply succeeds, the callback fills the header texts and appends rows
 * to directoryList, which the adapter shares. It also stores the phone, email and website that the
 * tap handlers open. Header fields such as location, description, photo and the chat target come
 * from the passed model, while the contact and chapter rows come from the server reply.
 */
package com.obleRel.view.activities.home.directories

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.R
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiClient
import com.obleRel.controller.retrofit.retrofitInterface.ApiServiceInterface
import com.obleRel.controller.retrofit.retrofitModel.otherUserProfile.Data
import com.obleRel.controller.retrofit.retrofitModel.otherUserProfile.OtherUserProfileResponse
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.Utils
import com.obleRel.model.homeModel.directoryModel.DirectoryModel
import com.obleRel.model.homeModel.directoryModel.DirectoryRecyclerViewModel
import com.obleRel.view.activities.home.chat.oneToOne.OneToOneChatActivity
import com.obleRel.view.activities.home.profile.ProfileActivity
import com.obleRel.view.adapter.directoryAdapter.DirectoryDetailAdapter

import de.hdodenhof.circleimageview.CircleImageView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles its own clicks: initViews registers this activity as the listener for six views, and
 * onClick routes each tap by view id. All state lives in fields, so the request callback and the
 * click handler read what getIntentData and the reply have stored.
 */
class DirectoryDetailActivity : AppCompatActivity(),View.OnClickListener {

    private var mNameText: TextView? = null
    private var mAddressText: TextView? = null
    private var mDescriptionText: TextView? = null
    private var mPhoneText: TextView? = null
    private var mEmailText: TextView? = null
    private var mEmailLay: LinearLayout? = null
    private var mPhoneLay: LinearLayout? = null
    private var rvDirectoryDetails: RecyclerView? = null
    private var mBackImg: ImageView? = null
    private var mEditImg: ImageView? = null
    private var mChatImg: ImageView? = null
    private var mDateOfBirthText: TextView? = null
    private var mCityText: TextView? = null
    private var mDobText: TextView? = null
    private var mStateText: TextView? = null
    private var mPlacementOfEmploymentText: TextView? = null
    private var mUniversityCollegeText: TextView? = null
    private var mWebsiteText: TextView? = null
    private var mImage: CircleImageView? = null
    /**
     * Parcelable passed under the "model" extra. It supplies location, description, image, name
     * and is_exist. It is null when the extra is absent, and every read goes through ?. so the
     * screen then shows empty texts and the placeholder photo.
     */
    private var mDirectoryModel: DirectoryModel? = null
    private var mProgressLay: LinearLayout? = null
    private var mPbLoadMore: ProgressBar? = null
    private var mDirectoryResponse: Data? = null
    /**
     * The same list instance is handed to DirectoryDetailAdapter in initViews, so rows appended
     * later show after notifyDataSetChanged. Nothing clears it; each successful reply appends its
     * rows after any already present.
     */
    private val directoryList = ArrayList<DirectoryRecyclerViewModel>()
    private var mChapterPositionTitle: String? = ""
    private var mCurrentChapter: String? = ""
    private var mChapterofInitiation: String? = ""
    /**
     * These three start as "" and stay "" until a successful reply carries a non-null mobile,
     * email or website. onClick treats "" as nothing to open, so taps before the reply, or for a
     * missing field, do nothing.
     */
    private var mEmail: String? = ""
    private var mPhone: String? = ""
    private var mWebsite: String? = ""
    /**
     * Member id read from the "id" extra in getUserProfile and sent as the profile request
     * parameter.
     */
    private var id: String = ""
    /**
     * Filled from intent extras in getIntentData, not from the server reply. Each one becomes a
     * row in the reply handler.
     */
    private var linkedin: String? = ""
    private var facebook: String? = ""
    private var twitter: String? = ""
    private var instagram: String? = ""
    private var tiktok: String? = ""
    /**
     * Built once per activity instance as a field initializer, so the service exists before
     * onCreate runs.
     */
    private val apiService = ApiClient().getClient().create(ApiServiceInterface::class.java)
    private var mlinkdin: TextView?=null
    private var mfacebook: TextView?=null
    private var mtwitter: TextView?=null
    private var minstagram: TextView?=null
    private var mtiktok: TextView?=null
    private var mWebsiteLay: LinearLayout?=null

    /**
     * Order matters here. getIntentData must run before initViews, because initViews reads
     * mDirectoryModel to choose icon visibility and to load the photo.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_directory_detail)
        try {
            // Runs first but only enqueues the request. With Retrofit's default Android callback
            // executor, the reply is posted to the main thread and cannot run until onCreate
            // returns. By then the model is read and the views are bound.
            getUserProfile()
            getIntentData()
            initViews()

        } catch (e: Exception) {
            // One catch covers all three calls. If getUserProfile throws, for example because the
            // intent has no extras and the !! in it fails, getIntentData and initViews are skipped
            // and the layout stays unbound with no listeners.
            e.printStackTrace()
        }
    }


    /**
     * Reads everything the caller passed. When extras is null, every field here becomes null.
     */
    private fun getIntentData() {
        mDirectoryModel = intent?.extras?.getParcelable<DirectoryModel>("model")
        // The two-argument getString returns "" when the key is missing, so linkedin and facebook
        // are null only when the intent has no extras at all.
        linkedin = intent?.extras?.getString("linkedin_url", "")
        facebook = intent?.extras?.getString("facebook_url", "")
        // The one-argument getString returns null for a missing key. A missing twitter, instagram
        // or tiktok URL therefore takes the reply handler's else branch and shows an empty row.
        twitter = intent?.extras?.getString("twitter_url")
        instagram = intent?.extras?.getString("instagram_url")
        tiktok = intent?.extras?.getString("tiktok_url")

        }

        /**
         * Binds the header and list views, wires the click listener and picks which of the chat
         * and edit icons to show. It ends by starting the photo load, which needs mImage and
         * mProgressLay already bound.
         */
        private fun initViews() {
        rvDirectoryDetails = findViewById(R.id.rvDirectoryDetails)
        mBackImg = findViewById(R.id.mBackImg)
        mBackImg?.setOnClickListener(this)
        mEditImg = findViewById(R.id.mEditImg)
        mEditImg?.setOnClickListener(this)
        mImage = findViewById(R.id.mImage)
        mChatImg = findViewById(R.id.mChatImg)
        mChatImg?.setOnClickListener(this)
        // Logged-in user's stored profile, used only to decide whether the member shown is the
        // current user.
        val user = PrefData.getUserDetailModel(this, "key_user_detail_model")
        // Compares the model's is_exist with the stored user id as text. If no user is stored,
        // user?.id.toString() yields the text "null". Example: stored id 42 and is_exist "42"
        // hides chat and leaves edit as the layout sets it. An is_exist of "17" shows chat and
        // hides edit.
        if (mDirectoryModel?.is_exist == user?.id.toString() || mDirectoryModel?.is_exist == user?.id.toString()) {
            mChatImg?.visibility = View.GONE
        } else {
            mChatImg?.visibility = View.VISIBLE
            // Another member's profile cannot be edited from here, so only chat is offered.
            mEditImg?.visibility = View.GONE
        }
        mNameText = findViewById(R.id.mNameText)
        mDescriptionText = findViewById(R.id.mDescriptionText)
        mAddressText = findViewById(R.id.mAddressText)
        mPhoneText = findViewById(R.id.mPhoneText)
        mEmailText = findViewById(R.id.mEmailText)
        mProgressLay = findViewById(R.id.mProgressLay);
        mPhoneLay = findViewById(R.id.mPhoneLay)
        mPhoneLay?.setOnClickListener(this)
        mEmailLay = findViewById(R.id.mEmailLay)
        mEmailLay?.setOnClickListener(this)
        mPbLoadMore = findViewById(R.id.mProgressBar)
        mWebsiteLay = findViewById(R.id.mWebsiteLay)
        mWebsiteLay?.setOnClickListener(this)
            // The adapter starts on an empty list. Rows appear only after the reply handler
            // appends them and calls notifyDataSetChanged.
            rvDirectoryDetails?.adapter = DirectoryDetailAdapter(directoryList)
        // Must follow the findViewById calls above, because the listener callbacks toggle
        // mProgressLay and mImage.
        getImageUrl()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setDataInViews() {

        if (mDirectoryResponse?.district_chapter_position_title != null) {
            mNameText?.text = mDirectoryResponse?.district_chapter_position_title.toString()
        } else {
            mNameText?.text = ""
        }
        if (mDirectoryModel?.location != null) {
            mAddressText?.text = mDirectoryModel?.location
        } else {
            mAddressText?.text = ""
        }
        if (mDirectoryModel?.description != null) {
            mDescriptionText?.text = mDirectoryModel?.description.toString()
        } else {
            mDescriptionText?.text = ""
        }

        if (mDirectoryResponse?.district_chapter_position_title != null) {
            mChapterPositionTitle = mDirectoryResponse?.district_chapter_position_title
            mPhoneText?.text = mDirectoryResponse?.district_chapter_position_title
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.logo),
                    "District/Chapter Position Title",
                    mChapterPositionTitle
                )
            )
        } else {
            mPhoneText?.text = ""
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.svg_phone),
                    "Phone", ""
                )
            )
        }
        if (mDirectoryResponse?.district_chapter_position_title != null) {
            mChapterPositionTitle = mDirectoryResponse?.district_chapter_position_title
            mPhoneText?.text = mDirectoryResponse?.district_chapter_position_title
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.logo),
                    "District/Chapter Position Title",
                    mChapterPositionTitle
                )
            )
        } else {
            mPhoneText?.text = ""
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.svg_phone),
                    "Phone", ""
                )
            )
        }
        if (mDirectoryModel?.email != null) {
            mEmail  = mDirectoryModel?.email
            mEmailText?.text = mDirectoryModel?.email
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.svg_email),
                    "Email", mEmail
                )
            )
        } else {
            mEmailText?.text = ""
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.svg_email),
                    "Email", ""
                )
            )
        }
        if (mDirectoryModel?.dob != null) {
            mDateOfBirthText?.text = mDirectoryModel?.dob
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.svg_calendar_dob),
                    "Date of birth",
                    mDirectoryModel?.dob
                )
            )
        } else {
            mDateOfBirthText?.text = ""
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.svg_calendar_dob),
                    "Date of birth", ""
                )
            )
        }
        if (mDirectoryModel?.website != null) {
            mWebsite  = mDirectoryModel?.website
            mWebsiteText?.text = mDirectoryModel?.website
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.svg_website),
                    "Website", mWebsite
                )
            )
        } else {
            mWebsiteText?.text = ""
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.svg_website),
                    "Website", ""
                )
            )
        }
        if (mDirectoryModel?.city != null) {
            mCityText?.text = mDirectoryModel?.city
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.svg_city),
                    "City",
                    mDirectoryModel?.city
                )
            )
        } else {
            mCityText?.text = ""
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.svg_city),
                    "City", ""
                )
            )
        }
        if (mDirectoryModel?.state != null) {
            mStateText?.text = mDirectoryModel?.state
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.svg_state),
                    "State",
                    mDirectoryModel?.state
                )
            )
        } else {
            mStateText?.text = ""
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.svg_state),
                    "State", ""
                )
            )
        }
        if (mDirectoryModel?.dob != null) {
            mDobText?.text = mDirectoryModel?.dob
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.svg_employment),
                    "Job Tittle",
                    mDirectoryModel?.place_of_employment
                )
            )
        } else {
            mDobText?.text = ""
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.svg_employment),
                    "Job Tittle", ""
                )
            )
        }
        if (mDirectoryModel?.place_of_employment != null) {
            mPlacementOfEmploymentText?.text = mDirectoryModel?.place_of_employment
            directoryList.add(
                DirectoryRecyclerViewModel(

                    ContextCompat.getDrawable(this, R.drawable.svg_state),
                    "Placement of Employment",
                    mDirectoryModel?.place_of_employment
                )
            )
        } else {
            mPlacementOfEmploymentText?.text = ""
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.svg_state),
                    "Placement of Employment", ""
                )
            )
        }
        if (mDirectoryModel?.university_college_attended != null) {
            mUniversityCollegeText?.text = mDirectoryModel?.university_college_attended
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.svg_university),
                    "University/College attend", mDirectoryModel?.university_college_attended
                )
            )
        } else {
            mUniversityCollegeText?.text = ""
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.svg_university),
                    "University/College attend", ""
                )
            )
        }
        if (linkedin!=null) {
            mlinkdin?.text = linkedin
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.iclinkedin),
                    "Linkedin Profile Url",
                    linkedin
                )
            )
        } else {
            mlinkdin?.text = ""
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.iclinkedin),
                    "Linkedin Profile Url", "hfhfjhd"
                )
            )
        }
        if (facebook!=null) {
            mfacebook?.text = facebook
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.icfacebook),
                    "Facebook Profile Url",
                    facebook
                )
            )
        } else {
            mfacebook?.text = ""
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.icfacebook),
                    "Facebook Profile Url", ""
                )
            )
        }
        if (instagram!=null) {
            minstagram?.text = instagram
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.instagram),
                    "Instagram Profile Url",
                    instagram
                )
            )
        } else {
            mlinkdin?.text = ""
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.instagram),
                    "Instagram Profile Url", ""
                )
            )
        }
        if (twitter!=null) {
            mtwitter?.text = instagram
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.ictwitter),
                    "Twitter Profile Url",
                    twitter
                )
            )
        } else {
            mtwitter?.text = ""
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.ictwitter),
                    "Twitter Profile Url", ""
                )
            )
        }
        if (tiktok!=null) {
            mtiktok?.text = tiktok
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.tiktok),
                    "Tiktok Profile Url",
                    tiktok
                )
            )
        } else {
            mtiktok?.text = ""
            directoryList.add(
                DirectoryRecyclerViewModel(
                    ContextCompat.getDrawable(this, R.drawable.tiktok),
                    "Tiktok Profile Url", ""
                )
            )
        }
            rvDirectoryDetails?.adapter?.notifyDataSetChanged()
    }


    /**
     * Loads the member photo into mImage through Universal Image Loader. The base path returned by
     * ApiUtils.server is joined with the model's image file name. While loading, the progress
     * layout replaces the image. Each of the three ending callbacks hides the progress layout
     * again and shows the image.
     */
    private fun getImageUrl() {
        val profileImage = mDirectoryModel?.image
        // Without an image name no load is started, the progress layout is never shown, and the
        // placeholder is set directly.
        if (profileImage != null) {
            // Utils.imageLoader is nullable. If it is null, no request is made and mImage keeps
            // whatever the layout gave it.
            Utils.imageLoader?.displayImage(
                ApiUtils.server("https://app-backend.example/public/uploads/user/profile_image/") + profileImage,
                mImage,
                Utils.imgDisplayOptions,
                object : ImageLoadingListener {
                    // Swaps the image for the progress layout until one of the ending callbacks
                    // below restores it.
                    override fun onLoadingStarted(imageUri: String, view: View) {
                        mProgressLay?.visibility = View.VISIBLE
                        mImage?.visibility = View.GONE
                    }

                    // Failure and cancellation both fall back to the dummy_user drawable, so the
                    // header never stays blank after a load ends.
                    override fun onLoadingFailed(
                        imageUri: String,
                        view: View,
                        failReason: FailReason
                    ) {
                        mProgressLay?.visibility = View.GONE
                        mImage?.visibility = View.VISIBLE
                        mImage?.setImageResource(R.drawable.dummy_user)
                    }

                    // Shows the decoded bitmap handed over by the loader in place of the layout's
                    // default image.
                    override fun onLoadingComplete(
                        imageUri: String,
                        view: View,
                        loadedImage: Bitmap
                    ) {
                        mProgressLay?.visibility = View.GONE
                        mImage?.visibility = View.VISIBLE
                        mImage?.setImageBitmap(loadedImage)
                    }

                    override fun onLoadingCancelled(imageUri: String, view: View) {
                        mProgressLay?.visibility = View.GONE
                        mImage?.visibility = View.VISIBLE
                        mImage?.setImageResource(R.drawable.dummy_user)
                    }
                })
        } else {
            // No image name in the model, or no model at all, shows the placeholder photo.
            mImage?.setImageResource(R.drawable.dummy_user)
        }
    }


    /**
     * Fetches the member's profile with the stored bearer token and fills the screen from the
     * reply. Each of the 18 fields in the success branch adds exactly one row, in a fixed order,
     * whether the value is present or not.
     */
    private fun getUserProfile() {
        // If no token is stored the default is "", and the header sent is just "Bearer ".
        val token = PrefData.getStringPrefs(this, "key_bearer_token","")
        // A missing "id" key gives "", which is sent as the id unchanged. A null extras bundle
        // makes !! throw, and the catch in onCreate receives the exception.
        id = intent?.extras!!.getString("id", "")
        // The profile endpoint is called with the auth header and the member id. The reply is
        // handled asynchronously by the callback below.
        val call = apiService?.getOtherUserProfile("Bearer $token",id)
        call?.enqueue(object : Callback<OtherUserProfileResponse> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onResponse(
                call: Call<OtherUserProfileResponse>,
                response: Response<OtherUserProfileResponse>
            ) {

                // Retrofit's body() is null for an unsuccessful HTTP status, so res is null and
                // the check below goes to the error toast.
                val res = response.body()
                val data = res?.data

                    // Any reply ends the load. The rows are built only on this branch; a null
                    // body, or a code or status other than 200 and true, adds none and says so.
                    mPbLoadMore?.visibility = View.GONE
                    // If res is null, res?.code is null and not 200, so after this check res is
                    // known non-null and res.status can be read directly. status is compared with
                    // true because it may be null.
                    if (res?.code == 200 && res.status == true) {
                        // data can still be null on a 200 reply. Then every block below takes its
                        // else branch and 18 rows with empty values are added.
                        if (data?.name!= null) {
                            mNameText?.text = data.name.toString()
                        } else {
                            mNameText?.text = ""
                        }
                        // Address and description come from the passed model, not the reply, and
                        // are set here again once the reply arrives.
                        if (mDirectoryModel?.location != null) {
                            mAddressText?.text = mDirectoryModel?.location
                        } else {
                            mAddressText?.text = ""
                        }
                        if (mDirectoryModel?.description != null) {
                            mDescriptionText?.text = mDirectoryModel?.description.toString()
                        } else {
                            mDescriptionText?.text = ""
                        }

                        // Row order is fixed: position title, phone, email, current chapter,
                        // chapter of initiation, date, university, occupation, city, state, alpha
                        // id, life membership number, website, then five social URLs. A null field
                        // still adds its row with "" so positions never shift.
                        if (data?.district_chapter_position_title != null) {
                            mChapterPositionTitle = data?.district_chapter_position_title
                            mPhoneText?.text = data?.district_chapter_position_title
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.logo),
                                    "District/Chapter Position Title",
                                    mChapterPositionTitle
                                )
                            )
                        } else {
                            mPhoneText?.text = ""
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.logo),
                                    "District/Chapter Position Title", ""
                                )
                            )
                        }
                        if (data?.mobile != null) {
                            mPhone = data?.mobile
                            // Whichever branch runs, this replaces the text the title block just
                            // put in mPhoneText. mPhone is set only here, which enables the phone
                            // tap.
                            mPhoneText?.text = data?.mobile
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.svg_phone),
                                    "Phone", mPhone
                                )
                            )
                        } else {
                            mPhoneText?.text = ""
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.svg_phone),
                                    "Phone", ""
                                )
                            )
                        }
                        // mEmail is set only when the reply has an email. Otherwise it keeps "",
                        // and tapping the email row does nothing.
                        if (data?.email != null) {
                            mEmail = data?.email
                            mEmailText?.text = data?.email
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.svg_email),
                                    "Email", mEmail
                                )
                            )
                        } else {
                            mEmailText?.text = ""
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.svg_email),
                                    "Email", ""
                                )
                            )
                        }
                        // The current chapter and chapter of initiation rows have no matching
                        // header view, so they only add list rows.
                        if (data?.current_chapter != null) {
                            mCurrentChapter = data?.current_chapter
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.logo),
                                    "Current Chapter",
                                    mCurrentChapter)
                            )
                        }else {
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.logo),
                                    "Current Chapter", ""
                                )
                            )
                        }
                        if (data?.chapter_of_initiation != null) {
                            mChapterofInitiation = data?.chapter_of_initiation
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.logo),
                                    "Chapter of initiation",
                                    mChapterofInitiation
                                )
                            )
                        }else {
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.logo),
                                    "Chapter of initiation", ""
                                )
                            )
                        }
                        if (data?.dob != null) {
                            mDateOfBirthText?.text = data?.dob
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.svg_calendar_dob),
                                    "Date of Initiation",
                                    data?.dob
                                )
                            )
                        } else {
                            mDateOfBirthText?.text = ""
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.svg_calendar_dob),
                                    "Date of Initiation", ""
                                )
                            )
                        }
                        if (data?.university_college_attended != null) {
                            mUniversityCollegeText?.text = data?.university_college_attended
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.svg_university),
                                    "University/College attend", data?.university_college_attended
                                )
                            )
                        } else {
                            mUniversityCollegeText?.text = ""
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.svg_university),
                                    "University/College attend", ""
                                )
                            )
                        }
                        if (data?.job_title != null) {
                            mDobText?.text = data?.job_title.toString()
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.svg_employment),
                                    "Professional Occupation/Career Field",
                                    data?.job_title.toString()
                                )
                            )
                        } else {
                            mDobText?.text = ""
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.svg_employment),
                                    "Professional Occupation/Career Field", ""
                                )
                            )
                        }
                        if (data?.city != null) {
                            mCityText?.text = data?.city
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.svg_city),
                                    "City",
                                    data?.city
                                )
                            )
                        } else {
                            mCityText?.text = ""
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.svg_city),
                                    "City", ""
                                )
                            )
                        }
                        if (data?.state != null) {
                            mStateText?.text = data?.state
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.svg_state),
                                    "State",
                                    data?.state
                                )
                            )
                        } else {
                            mStateText?.text = ""
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.svg_state),
                                    "State", ""
                                )
                            )
                        }
                        if (data?.alpha_id != null) {
                            mStateText?.text = data?.alpha_id
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.svg_hash),
                                    "Alpha Id",
                                    data?.alpha_id
                                )
                            )
                        } else {
                            mStateText?.text = ""
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.svg_hash),
                                    "Alpha Id", ""
                                )
                            )
                        }
                        if (data?.life_membership_number != null) {
                            mPlacementOfEmploymentText?.text = data?.life_membership_number
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.svg_state),
                                    "Life of Membership Number (Optional)",
                                    data?.life_membership_number
                                )
                            )
                        } else {
                            mPlacementOfEmploymentText?.text = ""
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.svg_state),
                                    "Life of Membership Number (Optional)", ""
                                )
                            )
                        }
                        // mWebsite set here is what the website tap opens later.
                        if (data?.website != null) {
                            mWebsite  = data?.website
                            mWebsiteText?.text = data?.website
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.svg_website),
                                    "Website", mWebsite
                                )
                            )
                        } else {
                            mWebsiteText?.text = ""
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.svg_website),
                                    "Website", ""
                                )
                            )
                        }
                        // The social rows use the extras read in getIntentData, not the reply. For
                        // linkedin and facebook the else branch runs only when the intent had no
                        // extras.
                        if (linkedin!=null) {
                            mlinkdin?.text = linkedin
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.iclinkedin),
                                    "Linkedin Profile Url",
                                    linkedin
                                )
                            )
                        } else {
                            mlinkdin?.text = ""
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.iclinkedin),
                                    "Linkedin Profile Url", "hfhfjhd"
                                )
                            )
                        }
                        if (facebook!=null) {
                            mfacebook?.text = facebook
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.icfacebook),
                                    "Facebook Profile Url",
                                    facebook
                                )
                            )
                        } else {
                            mfacebook?.text = ""
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.icfacebook),
                                    "Facebook Profile Url", ""
                                )
                            )
                        }
                        if (instagram!=null) {
                            minstagram?.text = instagram
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.instagram),
                                    "Instagram Profile Url",
                                    instagram
                                )
                            )
                        } else {
                            mlinkdin?.text = ""
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.instagram),
                                    "Instagram Profile Url", ""
                                )
                            )
                        }
                        if (twitter!=null) {
                            mtwitter?.text = instagram
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.ictwitter),
                                    "Twitter Profile Url",
                                    twitter
                                )
                            )
                        } else {
                            mtwitter?.text = ""
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.ictwitter),
                                    "Twitter Profile Url", ""
                                )
                            )
                        }
                        if (tiktok!=null) {
                            mtiktok?.text = tiktok
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.tiktok),
                                    "Tiktok Profile Url",
                                    tiktok
                                )
                            )
                        } else {
                            mtiktok?.text = ""
                            directoryList.add(
                                DirectoryRecyclerViewModel(
                                    ContextCompat.getDrawable(this@DirectoryDetailActivity, R.drawable.tiktok),
                                    "Tiktok Profile Url", ""
                                )
                            )
                        }
                        // Called once after all 18 rows are appended, so the list rebinds in a
                        // single pass.
                        rvDirectoryDetails?.adapter?.notifyDataSetChanged()
                    } else Toast.makeText(this@DirectoryDetailActivity, R.string.oops_something_went_Wrong,
                        Toast.LENGTH_SHORT).show()
            }

            // A network error hides the progress bar and shows its message. No rows are added.
            override fun onFailure(call: Call<OtherUserProfileResponse>, t: Throwable) {
                t.printStackTrace()
                mPbLoadMore?.visibility = View.GONE
                Toast.makeText(this@DirectoryDetailActivity, t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * initViews registers exactly these six views, so every tap that reaches here matches one
     * branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mBackImg -> {
                // Goes through this class's override, so the back icon and the system back key
                // share CommonUtils.backPress.
                onBackPressed()
            }
            R.id.mEditImg -> {
                // Always opens ProfileActivity, with no extras passed. The edit icon is visible
                // only when initViews leaves it shown.
                CommonUtils.performIntent(this,ProfileActivity::class.java)
            }
            // Opens one-to-one chat with the member, passing the model's is_exist, image and name
            // as the target.
            R.id.mChatImg -> {
                val mBundle = Bundle()
                mBundle.putString("type", "chat")
                // toString on a null value yields the text "null", so a missing model sends "null"
                // strings, not absent keys.
                mBundle.putString("target_id", mDirectoryModel?.is_exist.toString())
                mBundle.putString("target_image", mDirectoryModel?.image.toString())
                mBundle.putString("target_name", mDirectoryModel?.name.toString())
                CommonUtils.performIntentWithBundle(this,OneToOneChatActivity::class.java,mBundle)
            }
            // The phone, email and website branches each open their value only when it is not ""
            // and print any exception from the Utils call instead of letting it end the activity.
            R.id.mPhoneLay ->{
                try {
                    // mPhone is never null here: it starts as "" and is assigned only when the
                    // reply's mobile is non-null.
                    if (mPhone != "") {
                        Utils.intentPhone(mPhone.toString(), this)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            R.id.mEmailLay ->{
                try {
                    if (mEmail != "") {
                        Utils.sendEmail(mEmail.toString(), this)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            R.id.mWebsiteLay ->{
                try {
                    if (mWebsite != "") {
                        Utils.openUrl(mWebsite.toString(), this)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Replaces the default back behaviour with CommonUtils.backPress for this screen.
     */
    override fun onBackPressed() {
        CommonUtils.backPress(this)
    }
}
