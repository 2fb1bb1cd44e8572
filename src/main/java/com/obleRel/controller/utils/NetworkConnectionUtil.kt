package com.obleRel.controller.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import com.obleRel.controller.interfaces.networkListener.NetworkListener
import com.obleRel.databinding.DialogNoInternetConnectionBinding

/**
 * Connectivity check and the "no internet" dialog. The NetworkListener registered last when the
 * dialog is shown is told when its OK is clicked, so it can repeat the request that failed.
 */
object NetworkConnectionUtil {

    private var mNetworkListener: NetworkListener? = null

    /** Result of the last checkConnection(). */
    @get:JvmName("isConnectedFlag")
    var isConnected = false
        private set

    fun isConnected(): Boolean = isConnected

    /** Reads the active network of the running application into isConnected. */
    fun checkConnection() {
        val context = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Context
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        isConnected = manager.activeNetworkInfo?.isConnected == true
    }

    fun getNetworkListener(listener: NetworkListener) {
        mNetworkListener = listener
    }

    /**
     * Shows the offline dialog. On OK it closes and the listener registered at this call gets
     * getNetworkListener(openApicall): true asks it to send its request again.
     */
    fun showInternetDialog(activity: Activity, openAPI: Boolean, openApicall: Boolean) {
        val listener = mNetworkListener
        val binding = DialogNoInternetConnectionBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        binding.mOkClick.setOnClickListener {
            dialog.dismiss()
            listener?.getNetworkListener(openApicall)
        }
        dialog.show()
    }
}
