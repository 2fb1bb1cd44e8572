/*
 * Checks the three password fields in order. When they pass, it sends the new password and its
 * confirmation through UserDetailServices behind a progress dialog. The current password is only
 * checked for being present here. clearText is public so that code holding this activity can empty
 * the fields once the change succeeds.
 */
package com.obleRel.view.activities.drawer.setting

import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.obleRel.R
import com.obleRel.controller.retrofit.apiServicesClass.userDetailService.UserDetailServices
import com.obleRel.controller.utils.Utils
import com.obleRel.databinding.ActivityUpdatePasswordBinding

/**
 * Changes the member's password: the current one must be given and the new one typed twice.
 */
class UpdatePasswordActivity : AppCompatActivity() {
    private lateinit var binding: ActivityUpdatePasswordBinding
    private lateinit var mUserDetailServices: UserDetailServices

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdatePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mUserDetailServices = UserDetailServices(this)
        binding.mDoneLay.setOnClickListener { updatePassword() }
    }

    private fun updatePassword() {
        val newPwd = binding.mNewPwdEdit.text.toString().trim()
        val confirmPwd = binding.mConfirmPwdEdit.text.toString().trim()
        // The first failing check wins. For example, an empty current password is reported even
        // when the confirmation also differs.
        when {
            binding.mCurrentPwdEdit.text.toString().trim().isEmpty() ->
                showError(binding.mCurrentPwdEdit, R.string.error_current_password)
            newPwd.isEmpty() -> showError(binding.mNewPwdEdit, R.string.error_new_password)
            // Both values are compared after trimming, so "abc " and "abc" match.
            confirmPwd != newPwd -> showError(binding.mConfirmPwdEdit, R.string.error_confirm_password)
            else -> {
                Utils.showProgressDialog(this)
                mUserDetailServices.getChangePwdApi(newPwd, confirmPwd)
            }
        }
    }

    private fun showError(editText: EditText, message: Int) {
        editText.error = getString(message)
        Utils.requestFocus(editText, this)
    }

    /** Empties the three fields once the password has been changed. */
    fun clearText() {
        binding.mCurrentPwdEdit.setText("")
        binding.mNewPwdEdit.setText("")
        binding.mConfirmPwdEdit.setText("")
    }
}
