/*
 * Login screen that also prepares notifications and shows advertisements. On creation it requests
 * the notification permission on API 33 and above when missing, otherwise checks the app-level
 * notification switch and, if it is off, shows a bottom sheet leading to the app's settings page.
 * It starts fetching the Firebase token into a field, builds the services before initViews because
 * setRecyclerView immediately asks the advertisement service for data, and receives that data back
 * through advertisementListener into a horizontal list. A login tap validates email and password,
 * then calls loginApi on a background thread with the email, password and the token fetched so
 * far.
 */
package com.obleRel.view.activities.userDetail

import android.Manifest
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.obleRel.R
import com.obleRel.controller.interfaces.advertisementListener.AdvertisementListener
import com.obleRel.controller.retrofit.apiServicesClass.advertisementServiceClass.AdvertisementServiceClass
import com.obleRel.controller.retrofit.apiServicesClass.userDetailService.UserDetailServices
import com.obleRel.controller.retrofit.retrofitModel.advertisement.DataItem
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.NetworkConnectionUtil
import com.obleRel.controller.utils.Utils
import com.obleRel.view.adapter.advertisementAdapter.AdvertisementAdapter
import hk.ids.gws.android.sclick.SClick
import java.util.ArrayList

/**
* login screen
*/
class LoginActivity : AppCompatActivity(), View.OnClickListener, AdvertisementListener {
    private var mSignUpLay: LinearLayout? = null
    private var mLoginLay: LinearLayout? = null
    private var mForgotPasswordText: TextView? = null
    private var mUserDetailServices: UserDetailServices? = null
    private var mAdvertisementService: AdvertisementServiceClass? = null
    private var mEmailEdit: EditText? = null
    private var mPwdEdit: EditText? = null
    /**
     * Filled asynchronously by getFirebaseToken. It stays null until that task succeeds, and
     * remains null if the task fails, so a login sent before then carries a null token.
     */
    private var token: String? = null
    private var mRecyclerview: RecyclerView? = null
    private var mAdapter: AdvertisementAdapter? = null
    /**
     * Holds the latest advertisement list delivered to advertisementListener; the adapter is given
     * the same list.
     */
    private var mArrayList: ArrayList<DataItem>? = ArrayList()

    ///checkAppPermission
    private var PERMISSION_ID = 1

    companion object {
        /**
         * POST_NOTIFICATIONS exists only from API 33, so it is requested only under the TIRAMISU
         * check in onCreate. It is the only entry, and checkPermissions needs every entry granted.
         */
        internal val PERMISSIONS = arrayOf(
            Manifest.permission.POST_NOTIFICATIONS
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        try {

            // On first open the permission is requested (it exists from API 33). If it is already
            // granted, or below API 33, the app-level notification switch is checked instead, since
            // it can be off even when the permission is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !checkPermissions()) {
                requestPermissions()
            } else {
                areNotificationsEnabled()
            }
            // Each time this screen is created, the stored logout flag is reset to false.
            PrefData.setBooleanPrefs(this, "key_is_logout", false)
            mUserDetailServices = UserDetailServices(this)
            // Must be set before initViews, because setRecyclerView skips the advertisement
            // request while this is null.
            mAdvertisementService = AdvertisementServiceClass(this)
            getFirebaseToken()
            initViews()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // Read the Firebase messaging token, sent along with the login request
    private fun getFirebaseToken() {
        // The listener runs later on completion; on failure it logs a warning and leaves token
        // unchanged, otherwise it stores the result.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("TAG", "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }
            // Get new FCM registration token
            val fcm_token: String = task.result

            token = fcm_token
        })
    }

    /**
     * Initializes the views and their click listeners.
     * */

    private fun initViews() {

        // Open sign up screen
        mSignUpLay = findViewById(R.id.mSignUpLay)
        if (mSignUpLay != null) {
            mSignUpLay?.setOnClickListener(this)
        }

        // Create object of click listener for perform login functionality
        mLoginLay = findViewById(R.id.mLoginLay)
        if (mLoginLay != null) {
            mLoginLay?.setOnClickListener(this)
        }

        // Create object of click listener for open forget password screen
        mForgotPasswordText = findViewById(R.id.mForgotPasswordText)
        if (mForgotPasswordText != null) {
            mForgotPasswordText?.setOnClickListener(this)
        }

        // Create object of email
        mEmailEdit = findViewById(R.id.mEmailEdit)

        // Create object of password
        mPwdEdit = findViewById(R.id.mPwdEdit)
        mRecyclerview = findViewById(R.id.mRecyclerview)

        // Called last, after all views are bound, so the list view exists when its layout manager
        // and adapter are set.
        setRecyclerView()
    }

    //set Recyclerview
    private fun setRecyclerView() {
        // The adapter starts with an empty list and is filled only when the service calls
        // advertisementListener.
        mAdapter = AdvertisementAdapter(this, ArrayList())
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        if (mRecyclerview != null) {
            mRecyclerview?.layoutManager = layoutManager
        }

        if (mRecyclerview != null) {
            mRecyclerview?.adapter = mAdapter
        }

        if (mAdvertisementService != null) {
            // This activity is passed as the listener, so the result comes back through
            // advertisementListener.
            mAdvertisementService?.getAdvertisementApi(this)
        }
    }

    /**
     * Handles the clicks on sign up, login and forgot password.
     * @param v The view that was clicked.
     * */

    override fun onClick(v: View?) {
        val id: Int? = v?.id

        if (id != null && id == R.id.mSignUpLay) {
            CommonUtils.performIntent(this, SignupActivity::class.java)
        } else if (id != null) {
            if (id == R.id.mLoginLay) {
                // The click is dropped when SClick.check returns false for this key, before any
                // validation or request happens.
                if (!SClick.check("sclick:button-click")) {
                    return
                }
                // Checks run in order (empty email, email format, empty password), and the first
                // failure stops the tap. For example, a valid email with a password of "  " trims
                // to empty, so only the password error is shown.
                if (mEmailEdit!!.text.toString().trim().isEmpty()) {
                    mEmailEdit!!.error = resources.getString(R.string.error_email)
                    Utils.requestFocus(mEmailEdit!!, this)
                } else if (!Utils.validateEmail(mEmailEdit!!, this)) {
                    return
                } else if (mPwdEdit?.text.toString().trim().isEmpty()) {
                    mPwdEdit?.error = resources.getString(R.string.error_password)
                    Utils.requestFocus(mPwdEdit!!, this)
                } else {
                    Utils.showProgressDialog(this)
                    // The connection state is refreshed right before it is read, so isConnected
                    // reflects this tap.
                    NetworkConnectionUtil.checkConnection()
                    if (NetworkConnectionUtil.isConnected()) {
                        // The login request runs on a new thread, reading both fields inside it
                        // and passing whatever token is present at that moment.
                        Thread {
                            val email = mEmailEdit?.text.toString().trim()
                            val password = mPwdEdit?.text.toString().trim()
                            mUserDetailServices?.loginApi(email, password, token)
                        }.start()
                    } else {
                        NetworkConnectionUtil.showInternetDialog(
                            this@LoginActivity, false, false
                        )
                    }
                }
            } else if (id == R.id.mForgotPasswordText) {
                CommonUtils.performIntent(this, ForgotPasswordActivity::class.java)
            }
        }
    }


    override fun advertisementListener(
        arraylist: ArrayList<DataItem>?
    ) {
        // Empties the previous list, then replaces the reference with the delivered one. The !! on
        // arraylist means a null delivery throws here instead of clearing the adapter.
        if (mArrayList!!.size > 0) {
            mArrayList!!.clear()
        }
        mArrayList = arraylist
        mAdapter?.updateArraylist(arraylist!!)
    }

    /**
     ask the user for the notification permission
     */
    fun requestPermissions() {

        // The user's answer arrives in onRequestPermissionsResult with PERMISSION_ID.
        ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ID)
    }



    /**
     * Reads the app-level notification switch, which can be off even when the permission is
     * granted. The bottom sheet is shown only when it is off; nothing happens when it is on.
     */
    fun areNotificationsEnabled() {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        if (!notificationManager.areNotificationsEnabled()) {

            // Notifications are disabled
            // show bottom sheet
            bottomSheetEnableNotification()
        }
    }

    private fun bottomSheetEnableNotification() {
        // Tapping the card dismisses the sheet and opens this app's details page in system
        // settings; if no activity handles that intent, the general applications settings list
        // opens instead.
        val dialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_notification, null)
        dialog.setContentView(view)
        val enableLocationCv: CardView = view.findViewById(R.id.enableLocationCv)
        enableLocationCv.setOnClickListener {
            dialog.dismiss()
            try {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.parse("package:" + this.packageName)
                intent.data = uri
                startActivity(intent)
            } catch (anfe: ActivityNotFoundException) {
                val intent = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
                startActivity(intent)
            }
        }

        dialog.show()

        // Set after show, so back presses and outside taps do not close the sheet; only the card
        // tap does.
        dialog.setCancelable(false)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            PERMISSION_ID -> {
                for (permission in permissions) {
                    if (Manifest.permission.POST_NOTIFICATIONS == permission) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // Only grantResults[0] is read, which lines up with the single entry
                            // in PERMISSIONS. A denial falls back to the notification-switch
                            // check, which can show the settings sheet; a grant does nothing
                            // further.
                            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                                areNotificationsEnabled()
                            }
                        }
                    }

                }
            }
        }
    }


    /**
     * Returns false at the first permission that is not granted, and true only when every entry in
     * PERMISSIONS is granted.
     */
    fun checkPermissions(): Boolean {
        for (permission in PERMISSIONS) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }


}
