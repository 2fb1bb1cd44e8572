/*
 * Shows and edits the signed-in user's own profile. On create it builds a UserDetailServices with
 * this activity as its listener, loads the profile through ApiServiceInterface with a bearer token
 * and id read from PrefData, and fills the form; pulling to refresh repeats that load. Tapping
 * update turns every field into a multipart text part and passes them to UserDetailServices,
 * adding a JPEG part only when a cropped bitmap is held; completion comes back through
 * getProfileListener. The photo flow runs permission check, bottom sheet, camera or gallery, then
 * a square Crop, each result matched by request code in onActivityResult, with `file` carrying the
 * image path between those steps.
 */
package com.obleRel.view.activities.home.profile

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.soundcloud.android.crop.Crop
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.R
import com.obleRel.controller.interfaces.profileListener.GetProfileListener
import com.obleRel.controller.retrofit.apiServicesClass.userDetailService.UserDetailServices
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiClient
import com.obleRel.controller.retrofit.retrofitInterface.ApiServiceInterface
import com.obleRel.controller.retrofit.retrofitModel.login.User
import com.obleRel.controller.retrofit.retrofitModel.otherUserProfile.Data
import com.obleRel.controller.retrofit.retrofitModel.otherUserProfile.OtherUserProfileResponse
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.utils.Utils
import com.obleRel.controller.utils.imageUtil.ExifUtil

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.Calendar

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements GetProfileListener so UserDetailServices can report back after an update; the
 * suppression covers the date picker lambda, whose year parameter shadows the local year read from
 * the Calendar.
 */
@Suppress("NAME_SHADOWING")
class ProfileActivity : AppCompatActivity(), GetProfileListener {
    private var mBack: ImageView? = null
    private var mQRCode: ImageView? = null
    private var mPositionTitle: EditText? = null
    private var mCurrentChapter: EditText? = null
    private var mChapterofInitiation: EditText? = null
    private var mIdNoText: TextView? = null
    private var mLifeTimeText: TextView? = null
    private var mLifeTimeLay: RelativeLayout? = null
    private var mIdNoLay: RelativeLayout? = null
    private var mProfessionalOccupation: EditText? = null
    private var mUpdate: TextView? = null
    private var mEditProfile: RelativeLayout? = null
    private var mName: EditText? = null
    private var mEmail: EditText? = null
    private var mDob: TextView? = null
    private var mPhone: EditText? = null
    private var mCity: EditText? = null
    private var mState: EditText? = null
    private var mWebsite: EditText? = null
    private var mDescription: EditText? = null
    private var mAlphaIDEdit: EditText? = null
    /**
     * Decoded and EXIF-rotated crop result, set only by cropImage; whether it is non-null picks
     * which update call the update button makes.
     */
    private var mBitmapImage: Bitmap? = null
    private var mBottomSheetDialog: BottomSheetDialog? = null
    var mUserProfile: ImageView? = null
    /**
     * Folder under the shared external storage root that makeDirectory and beginCrop try first
     * before falling back to the app's own external files directory.
     */
    private var destinationRoot: File? = null
    var mProgressLay: LinearLayout? = null
    private var mlinkdin: EditText? = null
    private var mfacebook: EditText? = null
    private var mtwitter: EditText? = null
    private var minstagram: EditText? = null
    private var mtiktok: EditText? = null
    private var mJobTitle: EditText? = null
    private var mLifeMembership: EditText? = null
    private var mUniversity: EditText? = null
    private var mCollegeAttended: EditText? = null
    private var linkedin = ""
    private var facebook = ""
    private var twitter = ""
    private var instagram = ""
    private var tiktok = ""
    /**
     * Profile data from the last successful load; the QR button reads its id, so before any load
     * the extra becomes the text "null".
     */
    private var userModel: Data? = null
    /**
     * The crop source. It is set after a successful camera capture or any gallery pick that
     * returns data, before the crop runs.
     */
    var uri: Uri? = null
    /**
     * Path handed from step to step: the camera writes to it, beginCrop repoints it at the crop
     * output, and handleCrop decodes it and then deletes it.
     */
    var file: File? = null
    /**
     * This is the request code for the permission request.
     */
    private val PERMISSION_ALL = 1
    /**
     * On API 23 and above every one of these must be granted before the photo chooser opens
     * without first asking.
     */
    private val PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * File name sent with the image part; it stays empty until a crop succeeds, when handleCrop
     * sets it to the current time in milliseconds plus ".jpg".
     */
    private var imageName: String = ""
    /**
     * Built once per activity instance and used only for the profile load; updates go through
     * userDetailService instead.
     */
    private val apiService: ApiServiceInterface = ApiClient().getClient().create(ApiServiceInterface::class.java)
    private var id: String = ""
    /**
     * Refreshed from preferences each time an update reports back through getProfileListener.
     */
    private var profileResponse: User? = null

    //Pull to refresh value
    private var mPbLoadMore: ProgressBar? = null
    /**
     * Set to true when a load is started by the pull gesture instead of by onCreate.
     */
    private var isSwipe = false
    private var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    private var mprofilelayout: LinearLayout? = null
    /**
     * Created in onCreate with this activity as its callback target; both update paths go through
     * it.
     */
    private var userDetailService: UserDetailServices? = null
    /**
     * Any exception during setup is only printed, so the screen can stay open with some views
     * unassigned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        try {
            userDetailService = UserDetailServices(this)
            // The load starts before initView, but enqueue returns at once and Retrofit delivers
            // its callback later on the main thread, after onCreate has finished, so the view
            // fields are assigned by then.
            getUserProfile()
            initView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Looks up every view, wires the refresh and click handlers, and turns the refresh spinner on
     * for the load already started in onCreate.
     */
    private fun initView() {
        mQRCode = findViewById<ImageView>(R.id.mQRCode)
        mBack = findViewById<ImageView>(R.id.mBackImg)
        mUserProfile = findViewById<ImageView>(R.id.mUserProfile)
        mEditProfile = findViewById<RelativeLayout>(R.id.mEditProfile)
        mProgressLay = findViewById<LinearLayout>(R.id.mProgressLay)
        mIdNoLay = findViewById<RelativeLayout>(R.id.mIdNoLay)
        mLifeTimeLay = findViewById<RelativeLayout>(R.id.mLifeTimeLay)
        mPbLoadMore = findViewById<ProgressBar>(R.id.mProgressBar)
        mUpdate = findViewById<TextView>(R.id.mUpdate)
        mIdNoText = findViewById<TextView>(R.id.mIdNoText)
        mLifeTimeText = findViewById<TextView>(R.id.mLifeTimeText)
        mName = findViewById<EditText>(R.id.mName)
        mEmail = findViewById<EditText>(R.id.mEmail)
        mDob = findViewById<TextView>(R.id.mDob)
        mPhone = findViewById<EditText>(R.id.mPhone)
        mCity = findViewById<EditText>(R.id.mCity)
        mState = findViewById<EditText>(R.id.mState)
        mWebsite = findViewById<EditText>(R.id.mWebsite)
        mlinkdin = findViewById<EditText>(R.id.linkedin)
        mfacebook = findViewById<EditText>(R.id.facebook)
        mtwitter = findViewById<EditText>(R.id.twitter)
        minstagram = findViewById<EditText>(R.id.instagram)
        mtiktok = findViewById<EditText>(R.id.tiktok)
        mJobTitle = findViewById<EditText>(R.id.mJobTitle)
        mLifeMembership = findViewById<EditText>(R.id.mLifeMembership)
        mCollegeAttended = findViewById<EditText>(R.id.mCollegeAttended)
        mDescription = findViewById<EditText>(R.id.mDescription)
        mAlphaIDEdit = findViewById<EditText>(R.id.mAlphaIDEdit)
        mPositionTitle = findViewById<EditText>(R.id.position_title)
        mCurrentChapter = findViewById<EditText>(R.id.currentChapter)
        mChapterofInitiation = findViewById<EditText>(R.id.chapter_of_initiation)
        mSwipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.mRefreshLayout)
        mSwipeRefreshLayout?.setOnRefreshListener(refreshListener)
        // Shown straight away because the first load is already in flight; both callbacks of
        // getUserProfile turn it off.
        mSwipeRefreshLayout?.isRefreshing = true
        onClickListener()


    }
    /**
     * A pull gesture marks the load as a swipe and repeats the same request onCreate makes, so the
     * form is refilled from the server.
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        isSwipe = true
        getUserProfile()
    }
    /**
     * Reads the token (default empty) and own id from preferences and asks for the profile by that
     * id, filling the form asynchronously in the callback.
     */
    private fun getUserProfile() {
        val bearerToken = PrefData.getStringPrefs(this, "key_bearer_token", "")
        id = PrefData.getStringPrefs(this, "my_id").toString()
        val responseCall = apiService.getOtherUserProfile(
            "Bearer $bearerToken",
            id
        )
        // The call may be null, in which case nothing is sent and the spinner keeps running.
        responseCall?.enqueue(object :
            Callback<OtherUserProfileResponse> {
            override fun onResponse(
                call: Call<OtherUserProfileResponse>,
                response: Response<OtherUserProfileResponse>
            ) {
                // Stops the spinner for every response, error codes included, before the body is
                // checked.
                mSwipeRefreshLayout?.isRefreshing = false
                val userData = response.body()
                val data = userData?.data
                val resultCode = userData?.code
                var result = false
                // Success needs a parsed body whose own code field is 200, and the status check
                // below also needs status true; response.body() is null for non-2xx HTTP replies,
                // so those fall through.
                if (userData != null && resultCode != null && resultCode == 200) {
                    result = true
                }
                if (result && userData?.status == true) {
                    userModel = data
                    // The image address is the profile_image file name appended to a fixed uploads
                    // folder and passed through ApiUtils.server.
                    val imageData = ApiUtils.server("https://profiles.example/public/uploads/user/profile_image/${data?.profile_image}")
                    mPbLoadMore?.visibility = View.GONE
                    // The server value is compared with the literal text "null", not Kotlin null;
                    // a real null name goes to the loader branch instead.
                    if (data?.profile_image == "null") { mUserProfile?.setImageResource(R.drawable.dummy_user)
                        mUserProfile?.visibility = View.VISIBLE
                        mProgressLay?.visibility = View.GONE
                    } else {
                        // With no image loader available, the image view keeps whatever it showed
                        // before.
                        val imageLoader = Utils.imageLoader
                        if (imageLoader != null) {

                            // While loading, the progress layout replaces the image; each end
                            // callback, success, failure or cancel, hides the progress layout and
                            // shows the image again, using the placeholder unless a bitmap
                            // arrived.
                            imageLoader.displayImage(imageData, mUserProfile, Utils.imgDisplayOptions, object : ImageLoadingListener {
                                override fun onLoadingStarted(imageUri: String, view: View) {
                                    mProgressLay?.visibility = View.VISIBLE
                                    mUserProfile?.visibility = View.GONE
                                    mUserProfile?.setImageResource(R.drawable.dummy_user)
                                }

                                override fun onLoadingFailed(imageUri: String, view: View, failReason: FailReason) {
                                    mProgressLay?.visibility = View.GONE
                                    mUserProfile?.visibility = View.VISIBLE
                                    mUserProfile?.setImageResource(R.drawable.dummy_user)
                                }

                                override fun onLoadingComplete(imageUri: String, view: View, loadedImage: Bitmap) {
                                    mProgressLay?.visibility = View.GONE
                                    mUserProfile?.visibility = View.VISIBLE
                                    mUserProfile?.setImageBitmap(loadedImage)
                                }

                                override fun onLoadingCancelled(imageUri: String, view: View) {
                                    mUserProfile?.setImageResource(R.drawable.dummy_user)
                                    mUserProfile?.visibility = View.VISIBLE
                                    mProgressLay?.visibility = View.GONE
                                }
                            })
                        }
                    }

                    // Each field is overwritten only when the server value is non-null, so a
                    // missing value leaves earlier text in place, for example after a refresh.
                    if (data?.district_chapter_position_title != null) {
                        mPositionTitle?.setText(data?.district_chapter_position_title)
                    }

                    if (data?.current_chapter != null) {
                        mCurrentChapter?.setText(data?.current_chapter)
                    }

                    if (data?.chapter_of_initiation != null) {
                        mChapterofInitiation?.setText(data?.chapter_of_initiation)
                    }

                    if (data?.university_college_attended != null) {
                        mCollegeAttended?.setText(data?.university_college_attended)
                    }

                    if (data?.life_membership_number != null) {
                        mLifeMembership?.setText(data?.life_membership_number)
                    }
                    if (data?.alpha_id != null) {
                        mAlphaIDEdit?.setText(data?.alpha_id)
                    }

                    if (data?.name != null) {
                        mName?.setText(data?.name)
                    }
                    // Puts the cursor after the last character of the name.
                    val length = mName?.text?.toString()?.length
                    if (length != null) {
                        mName?.setSelection(length)
                    }
                    if (data?.email != null) {
                        mEmail?.setText(data?.email)
                    }
                    // Email is shown read-only, and neither update path sends it.
                    mEmail?.isEnabled = false

                    // Only a non-empty date is shown, after Utils.convertDob turns the server
                    // value into display form; updates convert it back with
                    // Utils.convertDobToServer.
                    if (data?.dob != null && data.dob != "") {
                        val inputDate: String = data?.dob.toString()
                        val outputDate = Utils.convertDob(inputDate)
                        mDob?.text = outputDate
                    }

                    if (data?.mobile != null) {
                        mPhone?.setText(data?.mobile)
                    }
                    if (data?.city != null) {
                        mCity?.setText(data?.city)
                    }
                    if (data?.state != null) {
                        mState?.setText(data?.state)
                    }
                    if (data?.website != null) {
                        mWebsite?.setText(data?.website)
                    }

                    if (data?.description != null) {
                        mDescription?.setText(data?.description.toString())

                    }
                    // place_of_employment is shown in the mJobTitle field; both update paths read
                    // jobtitle and place_of_employment from that same field.
                    if (data?.place_of_employment != null) {
                        mJobTitle?.setText(data?.place_of_employment.toString())

                    }
                    if (data?.life_membership_number != null) {
                        mLifeMembership?.setText(data?.life_membership_number.toString())
                    }
                }

                if (linkedin != null) {
                    mlinkdin?.setText(linkedin)
                }
                if (facebook != null) {
                    mfacebook?.setText(facebook)
                }
                if (twitter != null) {
                    mtwitter?.setText(twitter)
                }

                if (instagram != null) {
                    minstagram?.setText(instagram)
                }

                if (tiktok != null) {
                    mtiktok?.setText(tiktok)
                }
                // These lines run outside the success check, so the social fields take the body's
                // values whenever a body exists; with no body they get null, which a TextView
                // shows as empty text.
                mlinkdin?.setText(userData?.data?.LinkedIn)
                mfacebook?.setText(userData?.data?.Facebook)
                mtwitter?.setText(userData?.data?.Twitter)
                minstagram?.setText(userData?.data?.Instagram)
                mtiktok?.setText(userData?.data?.TikTok)


            }

            // Network or parsing failure: the spinner stops and the exception message is shown,
            // and the form keeps its current contents.
            override fun onFailure(call: Call<OtherUserProfileResponse>, t: Throwable) {
                mSwipeRefreshLayout?.isRefreshing = false
                Toast.makeText(
                    applicationContext,
                    t.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Wires update, back, photo edit, QR and birth date taps; called once from initView.
     */
    private fun onClickListener() {
        // The image upload path is chosen only by whether a cropped image exists.
        mUpdate?.setOnClickListener {
            if (mBitmapImage != null) {
                updateProfile()
            } else {
                updateProfileWithoutImage()
            }
        }


        mBack?.setOnClickListener { finish() }

        mEditProfile?.setOnClickListener {
            try {
                // Without every permission the system dialog is shown first, and
                // onRequestPermissionsResult opens the chooser once that dialog returns.
                if (!hasPermissions(this, *PERMISSIONS)) {
                    ActivityCompat.requestPermissions(
                        this,
                        PERMISSIONS,
                        PERMISSION_ALL
                    )
                } else {
                    bottomSheetDialog()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Opens the QR screen with the loaded profile id passed as text under "userId".
        mQRCode?.setOnClickListener {
            val intent = Intent(this, QrCodeGeneratorActivity::class.java)
            intent.putExtra("userId", userModel?.id.toString())
            startActivity(intent)

        }

        // The picker starts on today's date; its month is zero-based, so picking 5 March 2001
        // yields "2001-3-5" (no zero padding) before Utils.convertDob formats it for display.
        mDob?.setOnClickListener {
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)
            val dpd = DatePickerDialog(
                this,
                { view, year, monthOfYear, dayOfMonth ->
                    val dob = "$year-${monthOfYear + 1}-$dayOfMonth"
                    val outputDate = Utils.convertDob(dob)
                    mDob?.text = outputDate
                },
                year,
                month,
                day
            )
            dpd.show()
        }
    }

    /**
     * Sends every form field without an image. Each value is the trimmed field text; because
     * toString runs on a nullable text, a field whose view was not found is sent as the word
     * "null".
     */
    private fun updateProfileWithoutImage() {
        val name =
            mName?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        // The displayed date is turned back into the server's form; whatever the view shows,
        // including text from the layout if no date was set, is passed through convertDobToServer.
        val dob =
            Utils.convertDobToServer(mDob?.text.toString().trim())
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val mobile =
            mPhone?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val city =
            mCity?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val state =
            mState?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val website =
            mWebsite?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val description =
            mDescription?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val alphaId =
            mAlphaIDEdit?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val jobtitle =
            mJobTitle?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val university_college_attended =
            mCollegeAttended?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        // Built from mJobTitle, the same field as jobtitle, matching how the load puts
        // place_of_employment into that field.
        val place_of_employment =
            mJobTitle?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val district_chapter_position_title =
            mPositionTitle?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val current_chapter =
            mCurrentChapter?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val chapter_of_initiation =
            mChapterofInitiation?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val life_membership_number =
            mLifeMembership?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val linkedIn =
            mlinkdin?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val facebook =
            mfacebook?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val twitter =
            mtwitter?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val instagram =
            minstagram?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val tikTok =
            mtiktok?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())
        // Shown before the request; nothing in this class hides it.
        Utils.showProgressDialog(this)

        // Arguments are positional, with this activity as listener between state and website, so
        // the order must match the service method's parameter list.
        userDetailService?.getUpdateProfileWithoutImageApi(
            name,
            dob,
            alphaId,
            mobile,
            city,
            state,
            this,
            website,
            description,
            jobtitle,
            university_college_attended,
            place_of_employment,
            district_chapter_position_title,
            current_chapter,
            chapter_of_initiation,
            life_membership_number,
            linkedIn,
            facebook,
            twitter,
            instagram,
            tikTok
        )
    }

    /**
     * Same as updateProfileWithoutImage but adds the cropped bitmap as a file part, which the
     * service receives first.
     */
    private fun updateProfile() {
        val bao = ByteArrayOutputStream()
        // This is JPEG at quality 100. Update comes here only once a cropped image exists.
        mBitmapImage?.compress(Bitmap.CompressFormat.JPEG, 100, bao)
        // The whole JPEG is held in memory and sent as a byte range from 0 to its full length.
        val byteArray = bao.toByteArray()
        val sendImage =
            byteArray.toRequestBody(
                "image/jpg".toMediaTypeOrNull(),
                0, byteArray.size
            )

        // Sent under the form field name "profile_image" with the time-based name set in
        // handleCrop.
        val sendImgFile =
            MultipartBody.Part.createFormData("profile_image", imageName, sendImage)

        val name =
            mName?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val dob =
            Utils.convertDobToServer(mDob?.text.toString().trim())
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val mobile =
            mPhone?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val city =
            mCity?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val state =
            mState?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val website =
            mWebsite?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val description =
            mDescription?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val alphaId =
            mAlphaIDEdit?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val jobtitle =
            mJobTitle?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val university_college_attended =
            mCollegeAttended?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val place_of_employment =
            mJobTitle?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val district_chapter_position_title =
            mPositionTitle?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val current_chapter =
            mCurrentChapter?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val chapter_of_initiation =
            mChapterofInitiation?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val life_membership_number =
            mLifeMembership?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val linkedIn =
            mlinkdin?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val facebook =
            mfacebook?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val twitter =
            mtwitter?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val instagram =
            minstagram?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val tikTok =
            mtiktok?.text.toString().trim()
                .toRequestBody("multipart/form-data".toMediaTypeOrNull())
        Utils.showProgressDialog(this)
        // Same order as the image-less call, with the image part placed first.
        userDetailService?.getUpdateProfileApi(
            sendImgFile,
            name,
            dob,
            alphaId,
            mobile,
            city,
            state,
            this,
            website,
            description,
            jobtitle,
            university_college_attended,
            place_of_employment,
            district_chapter_position_title,
            current_chapter,
            chapter_of_initiation,
            life_membership_number,
            linkedIn,
            facebook,
            twitter,
            instagram,
            tikTok
        )
    }

    /**
     * Called back by UserDetailServices after an update; the message is not used, the cached user
     * model is reread from preferences, and a fixed success toast is shown.
     */
    override fun getProfileListener(message: String) {
         profileResponse = PrefData.getUserDetailModel(this, "key_user_detail_model")
        Utils.showToast(this@ProfileActivity, "Your profile has been successfully updated")
    }

    /**
     * Builds a new chooser sheet on every call and keeps it in a field so handleCrop can dismiss
     * it too.
     */
    private fun bottomSheetDialog() {
        mBottomSheetDialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_dialog_file_chooser, null)
        mBottomSheetDialog?.setContentView(view)
        val cancelClick: TextView? = mBottomSheetDialog?.findViewById(R.id.mCancelClick)
        val cameraLay: LinearLayout? = mBottomSheetDialog?.findViewById(R.id.mCameraLay)
        val galleryLay: LinearLayout? = mBottomSheetDialog?.findViewById(R.id.mGalleryLay)
        // The sheet is dismissed before the camera intent starts, so it is not left on screen
        // behind the camera.
        cameraLay?.setOnClickListener {
            try {
                mBottomSheetDialog?.dismiss()
                openCamera()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        galleryLay?.setOnClickListener {
            mBottomSheetDialog?.dismiss()
            openGallery()
        }
        cancelClick?.setOnClickListener {
            mBottomSheetDialog?.dismiss()
        }
        mBottomSheetDialog?.show()
    }

    /**
     * Request code 2 routes the picked image URI to the gallery branch of onActivityResult.
     */
    private fun openGallery() {
        startActivityForResult(
            Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            ), 2
        )
    }

    /**
     * makeDirectory always assigns file before any early return, so the non-null assertion below
     * holds; if no app can take pictures the method returns without doing anything.
     */
    private fun openCamera() {
        makeDirectory()
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(packageManager) == null) {
            return
        }
        // From API 23 on, the output goes through a content URI from FileProvider with authority
        // package name plus ".provider", which must match a provider declared with that authority;
        // older releases get a plain file URI.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            takePictureIntent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(
                    this,
                    applicationContext
                        .packageName + ".provider", file!!
                )
            )
        } else {
            takePictureIntent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                Uri.fromFile(file)
            )
        }
        // Request code 1 sends the result to the camera branch of onActivityResult, which reads
        // the picture back from file.
        startActivityForResult(takePictureIntent, 1)
    }

    /**
     * Both branches build the same time-stamped name; mkdirs runs only when the folder is missing.
     * When nothing exists yet at that path, the code switches to the app's own external files
     * directory.
     */
    private fun makeDirectory() {
        destinationRoot = File(Environment.getExternalStorageDirectory().toString() + "/XAL")
        if (!destinationRoot!!.exists()) {
            destinationRoot!!.mkdirs()
            file =
                File("$destinationRoot/${System.currentTimeMillis()}.jpg")
        } else {
            file =
                File("$destinationRoot/${System.currentTimeMillis()}.jpg")
        }
        if (!file!!.isFile) {
            // With no app external directory available, file keeps the shared-storage path set
            // above.
            val extDir = getExternalFilesDir(null) ?: return
            val path = extDir.absolutePath + "/XAL"
            val fileName = "${System.currentTimeMillis()}.jpg"
            val dir = File(path)
            if (!dir.mkdirs()) {
                Log.i("Test", "This path is already exist: " + dir.absolutePath)
            }
            val newFile = File(path + fileName)
            // The empty file is created only when write permission is granted, but file points to
            // the new path either way.
            try {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    if (!newFile.createNewFile()) {
                        Log.i("Test", "This file is already exist: " + newFile.absolutePath)
                    }
                }
                file = newFile
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Request code 1 is the camera, 2 the gallery and Crop.REQUEST_CROP the crop screen; each of
     * the first two starts a crop, and the crop result goes to handleCrop.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera branch needs RESULT_OK because the picture is read from the path given in
        // EXTRA_OUTPUT, not from the returned intent.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            try {
                uri = Uri.fromFile(file)
                beginCrop(uri)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (requestCode == 2) {
            // The gallery branch checks only for returned data, not the result code; a cancelled
            // pick normally returns no data and is ignored.
            if (data != null) {
                uri = data.data
                beginCrop(uri)
            }
        } else if (requestCode == Crop.REQUEST_CROP) {
            handleCrop(resultCode, data)
        }
    }

    /**
     * Picks a crop output path the same way as makeDirectory, repoints file at it, and starts a
     * square crop from source into it; handleCrop later reads that same file.
     */
    private fun beginCrop(source: Uri?) {
        destinationRoot = File(Environment.getExternalStorageDirectory().absolutePath + "/XAL")
        if (!destinationRoot!!.exists()) {
            destinationRoot!!.mkdirs()
            file = File(destinationRoot.toString() + "/" + "${System.currentTimeMillis()}.jpg")
        } else {
            file = File(destinationRoot.toString() + "/" + "${System.currentTimeMillis()}.jpg")
        }
        // When something already exists at the path, the crop writes there directly; otherwise the
        // app directory fallback below is used.
        if (file!!.isFile) {
            Crop.of(source, Uri.fromFile(file)).asSquare().start(this)
        } else {
            // With no app external directory, the method returns and no crop starts.
            val extDir = getExternalFilesDir(null) ?: return
            val path = extDir.absolutePath + "/XAL"
            val fileName = "${System.currentTimeMillis()}.jpg"
            val dir = File(path)
            if (!dir.mkdirs()) {
                Log.i("Test", "This path is already exist: " + dir.absolutePath)
            }
            val newFile = File(path + fileName)
            try {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    if (!newFile.createNewFile()) {
                        Log.i("Test", "This file is already exist: " + newFile.absolutePath)
                    }
                }
                file = newFile
                Crop.of(source, Uri.fromFile(file)).asSquare().start(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Decodes the image at the given URI and rotates it by its EXIF orientation; on IOException
     * mBitmapImage keeps whatever value it had at that point.
     */
    private fun cropImage(realPath: String) {
        try {
            mBitmapImage = MediaStore.Images.Media.getBitmap(this.contentResolver, Uri.parse(realPath))
            val exifOrientation = ExifUtil.getExifOrientation(this, Uri.parse(realPath))
            mBitmapImage = ExifUtil.rotateBitmap(mBitmapImage!!, exifOrientation)

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * On success, decodes the crop output into mBitmapImage before deleting the file, since the
     * bitmap is held in memory afterwards; a cancel changes nothing and keeps any earlier crop.
     */
    private fun handleCrop(resultCode: Int, result: Intent?) {
        if (resultCode == RESULT_OK) {
            mBottomSheetDialog?.dismiss()
            val realPath =
                Uri.fromFile(file).toString()
            cropImage(realPath)
            if (file!!.exists() == true) {
                if (file != null) {
                    file!!.delete()
                }
            }
            // A new time-based name is chosen for the upload part, independent of the deleted
            // file's name.
            imageName = "${System.currentTimeMillis()}.jpg"
            mUserProfile?.setImageBitmap(mBitmapImage)
        } else if (resultCode == Crop.RESULT_ERROR) {
            // Shows the error that Crop stores in the returned intent.
            Toast.makeText(this, Crop.getError(result!!).message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Any answer to this request code opens the photo chooser.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_ALL) {
            try {
                bottomSheetDialog()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns false as soon as one permission is not granted, for example camera granted but
     * storage denied; below API 23 or with a null context it returns true without checking.
     */
    private fun hasPermissions(context: Context?, vararg permissions: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(
                        context,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

}
