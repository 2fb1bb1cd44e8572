/*
 * Collects an email address and sends a forgot-password request for it. The back image and the
 * done layout share one click handler. A done tap checks for an empty email, then lets Utils
 * validate its format, then shows a progress dialog, refreshes the connection state and calls
 * getFpApi on a new thread, or shows the internet dialog when offline. clearFields empties the
 * email field.
 */
package com.obleRel.view.activities.userDetail

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.obleRel.R
import com.obleRel.controller.retrofit.apiServicesClass.userDetailService.UserDetailServices
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.NetworkConnectionUtil
import com.obleRel.controller.utils.Utils
import hk.ids.gws.android.sclick.SClick

class ForgotPasswordActivity : AppCompatActivity(), View.OnClickListener {
    private var mBackImg: ImageView? = null
    private var mUserDetailServices: UserDetailServices? = null
    private var mEmailEdit: EditText? = null
    private var mDoneLay: LinearLayout? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)
        try {
            // The service is built before initViews so it exists by the time any click can reach
            // it; an exception during setup is only printed, leaving the screen without listeners
            // on views not yet bound.
            mUserDetailServices = UserDetailServices(this)
            initViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initViews() {
        mBackImg = findViewById(R.id.mBackImg)

        if (mBackImg != null) {
            mBackImg?.setOnClickListener(this)
        }

        mEmailEdit = findViewById(R.id.mEmailEdit)
        mDoneLay = findViewById(R.id.mDoneLay)

        if (mDoneLay != null) {
            mDoneLay?.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        val id: Int? = v?.id

        if (id != null && id == R.id.mBackImg) {
            onBackPressed()
        } else if (id != null) {
            if (id == R.id.mDoneLay) {
                // The click is dropped when SClick.check returns false for this key, before any
                // validation or request happens.
                if (!SClick.check("sclick:button-click")) {
                    return
                }
                // Text is trimmed first, so "   " counts as empty and gets the error and focus. A
                // non-empty but badly formed address is left to Utils.validateEmail, and the
                // handler just returns when it reports false.
                if (mEmailEdit!!.text.toString().trim().isEmpty()) {
                    mEmailEdit!!.error = resources.getString(R.string.error_email)
                    Utils.requestFocus(mEmailEdit!!, this)
                } else if (!Utils.validateEmail(mEmailEdit!!, this)) {
                    return
                } else {
                    Utils.showProgressDialog(this)
                    // The connection state is refreshed right before it is read, so isConnected
                    // reflects this tap rather than an earlier check.
                    NetworkConnectionUtil.checkConnection()
                    if (NetworkConnectionUtil.isConnected()) {
                        // The request runs on a new thread off the main thread, and the email is
                        // read from the field again inside that thread.
                        Thread {
                            val email = mEmailEdit?.text.toString().trim()
                            mUserDetailServices?.getFpApi(email)
                        }.start()
                    } else {
                        NetworkConnectionUtil.showInternetDialog(this@ForgotPasswordActivity, false, false)
                    }
                }
            }
        }
    }

    // Clear all field
    fun clearFields() {
        // Public, so code holding this activity can reset the form, for example after a request
        // completes.
        mEmailEdit?.setText("")
    }

    override fun onBackPressed() {
        // Both the back image and the system back button go through CommonUtils.backPress instead
        // of the default finish.
        CommonUtils.backPress(this)
    }
}
