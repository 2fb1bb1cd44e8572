/*
 * Validates the four fields in order and checks the connection. It then posts the trimmed values
 * to one of two endpoints, chosen by the stored login flag. A tap reaches submit only when
 * SClick.check allows it. The reply's message is shown in an alert when present, with a local
 * string otherwise, and on success the fields are emptied first.
 */
package com.obleRel.view.activities.guest.contactUs

import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.obleRel.R
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.controller.retrofit.retrofitModel.guest.contactUs.ContactUsResponse
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.utils.NetworkConnectionUtil
import com.obleRel.controller.utils.Utils
import com.obleRel.databinding.ActivityContactUsBinding
import com.obleRel.view.dialogs.AlertAppDialog
import hk.ids.gws.android.sclick.SClick
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Contact form: a guest's goes to contact/store, a logged-in member's to user-contact/store.
 */
class ContactUsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityContactUsBinding
    private var mAlertAppDialog: AlertAppDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mAlertAppDialog = AlertAppDialog(this)
        binding.mSubmit.setOnClickListener {
            if (SClick.check("sclick:button-click")) submit()
        }
    }

    /** The first empty field (or a bad email) gets the error and focus; otherwise the form is sent. */
    private fun submit() {
        if (isEmpty(binding.mEditName, R.string.guest_error_name)) return
        if (isEmpty(binding.mEditEmail, R.string.error_email)) return
        // The format is checked only after the email is known to be non-empty, so an empty email
        // gets the required-field error rather than the format one.
        if (!Utils.validateEmail(binding.mEditEmail, this)) return
        if (isEmpty(binding.mEditContactNo, R.string.guest_error_phone)) return
        if (isEmpty(binding.mEditMsg, R.string.guest_error_message)) return

        NetworkConnectionUtil.checkConnection()
        if (!NetworkConnectionUtil.isConnected()) {
            // Returning here leaves the fields as typed, so the user can send again once online.
            NetworkConnectionUtil.showInternetDialog(this, false, false)
            return
        }
        Utils.showProgressDialog(this)
        val name = binding.mEditName.text.toString().trim()
        val email = binding.mEditEmail.text.toString().trim()
        val phone = binding.mEditContactNo.text.toString().trim()
        val message = binding.mEditMsg.text.toString().trim()
        val api = ApiUtils.getApiService()
        // A missing login flag defaults to false, which sends the form to the guest endpoint.
        val call = if (PrefData.getBooleanPrefs(this, "key_is_login", false))
            api.getContactUsForHome(name, email, phone, message) else api.getContactUs(name, email, phone, message)
        call.enqueue(object : Callback<ContactUsResponse> {
            override fun onResponse(call: Call<ContactUsResponse>, response: Response<ContactUsResponse>) {
                Utils.hideProgressDialog()
                val mResponse = response.body()
                if (mResponse?.code == 200 && mResponse.status == true) {
                    // Fields are cleared only on success, so a failed send keeps the input.
                    listOf(binding.mEditName, binding.mEditEmail, binding.mEditContactNo, binding.mEditMsg)
                        .forEach { it.setText("") }
                    mAlertAppDialog?.alertAppDialog(mResponse.message ?: getString(R.string.guest_contact_sent))
                } else {
                    // A non-2xx reply has a null body from Retrofit and so gets the generic text.
                    mAlertAppDialog?.alertAppDialog(mResponse?.message ?: getString(R.string.oops_something_went_Wrong))
                }
            }

            override fun onFailure(call: Call<ContactUsResponse>, t: Throwable) {
                call.cancel()
                Utils.hideProgressDialog()
                mAlertAppDialog?.alertAppDialog(getString(R.string.oops_something_went_Wrong))
            }
        })
    }

    /**
     * Returns true and marks the field when its trimmed text is empty; for example, a name of only
     * spaces fails.
     */
    private fun isEmpty(edit: EditText, error: Int): Boolean {
        if (edit.text.toString().trim().isNotEmpty()) return false
        edit.error = getString(error)
        Utils.requestFocus(edit, this)
        return true
    }
}
