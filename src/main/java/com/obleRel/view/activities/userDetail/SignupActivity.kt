/*
 * Validates the request form field by field, then sends the name, email, password and alpha id
 * with the Firebase messaging token through getRequestAccount. The token is fetched asynchronously
 * in onCreate, so a request sent before it arrives, or after the fetch fails, carries the text
 * "null". Each failed check puts an error on its field, focuses that field and stops.
 */
package com.obleRel.view.activities.userDetail

import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.obleRel.R
import com.obleRel.controller.retrofit.apiServicesClass.userDetailService.UserDetailServices
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.NetworkConnectionUtil
import com.obleRel.controller.utils.Utils
import com.obleRel.databinding.ActivitySignupBinding
import hk.ids.gws.android.sclick.SClick

/**
 * Account request form; the answer is shown by UserDetailServices.getRequestAccount's dialogs.
 */
class SignupActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySignupBinding
    private var mUserDetailServices: UserDetailServices? = null
    private var token: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mUserDetailServices = UserDetailServices(this)
        // As on login: the token stays null when the call fails.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) token = task.result
        }
        binding.tvLogin.setOnClickListener { CommonUtils.backPress(this) }
        binding.mRequestLay.setOnClickListener {
            // Clicks go through only when SClick.check passes for this key.
            if (SClick.check("sclick:button-click")) requestAccount()
        }
    }

    private fun requestAccount() {
        // Checks run in order and stop at the first failure. The alpha id field is never checked
        // and may be sent empty.
        if (isEmpty(binding.mUsernameEdit, R.string.guest_error_name)) return
        if (isEmpty(binding.mEmailEdit, R.string.error_email)) return
        if (!Utils.validateEmail(binding.mEmailEdit, this)) return
        if (isEmpty(binding.mPwdEdit, R.string.error_password)) return
        if (isEmpty(binding.mConfirmPwdEdit, R.string.guest_error_confirm_password)) return
        val password = binding.mPwdEdit.text.toString().trim()
        // Both sides are trimmed, so "abc " and "abc" count as matching.
        if (password != binding.mConfirmPwdEdit.text.toString().trim()) {
            binding.mConfirmPwdEdit.error = getString(R.string.guest_error_password_match)
            Utils.requestFocus(binding.mConfirmPwdEdit, this)
            return
        }
        // Being offline ends the request before the progress dialog appears.
        NetworkConnectionUtil.checkConnection()
        if (!NetworkConnectionUtil.isConnected()) {
            NetworkConnectionUtil.showInternetDialog(this, false, false)
            return
        }
        Utils.showProgressDialog(this)
        mUserDetailServices?.getRequestAccount(
            binding.mUsernameEdit.text.toString().trim(),
            binding.mEmailEdit.text.toString().trim(),
            password, password,
            binding.mAlphaIDEdit.text.toString().trim(),
            token.toString()
        )
    }

    private fun isEmpty(edit: EditText, error: Int): Boolean {
        // Text made only of whitespace counts as empty.
        if (edit.text.toString().trim().isNotEmpty()) return false
        edit.error = getString(error)
        Utils.requestFocus(edit, this)
        return true
    }
}
