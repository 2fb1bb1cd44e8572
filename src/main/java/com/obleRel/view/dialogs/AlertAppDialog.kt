package com.obleRel.view.dialogs

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.obleRel.databinding.DialogAlertAppBinding

/**
 * One-button message dialogs shown over mActivity.
 */
class AlertAppDialog(private val mActivity: Activity) {

    /** A message; OK only closes the dialog. */
    fun alertAppDialog(message: String) {
        showDialog(message, false) {}
    }

    /** The account request was sent; OK closes the dialog and the sign-up screen. */
    fun signUpAlertDialog(message: String) {
        showDialog(message, false) { mActivity.finish() }
    }

    /**
     * Result of a password reset request. tag "success" shows the alert image and OK closes the
     * screen; "emailExist" and "error" show the error image and OK only closes the dialog.
     */
    fun forgotAlertDialog(message: String, tag: String) {
        val isSuccess = tag == "success"
        showDialog(message, !isSuccess) { if (isSuccess) mActivity.finish() }
    }

    private fun showDialog(message: String, isError: Boolean, onOk: () -> Unit) {
        val binding = DialogAlertAppBinding.inflate(mActivity.layoutInflater)
        val dialog = Dialog(mActivity)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        binding.mText.text = message
        binding.mAlertImage.visibility = if (isError) View.GONE else View.VISIBLE
        binding.mAlertErrorImage.visibility = if (isError) View.VISIBLE else View.GONE
        binding.mOkClick.setOnClickListener {
            dialog.dismiss()
            onOk()
        }
        dialog.show()
    }
}
