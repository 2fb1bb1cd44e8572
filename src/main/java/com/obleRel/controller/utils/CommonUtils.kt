package com.obleRel.controller.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Screen navigation shared by the activities and adapters.
 */
object CommonUtils {

    fun performIntent(activity: Activity, cls: Class<*>) {
        activity.startActivity(Intent(activity, cls))
    }

    /** Opens cls and closes the current screen. */
    fun performIntentFinish(activity: Activity, cls: Class<*>) {
        activity.startActivity(Intent(activity, cls))
        activity.finish()
    }

    fun performIntentWithBundle(activity: Activity, cls: Class<*>, bundle: Bundle) {
        activity.startActivity(Intent(activity, cls).putExtras(bundle))
    }

    fun performIntentActivityResultBundle(activity: Activity, cls: Class<*>, requestCode: Int, bundle: Bundle) {
        activity.startActivityForResult(Intent(activity, cls).putExtras(bundle), requestCode)
    }

    /** Closes the current screen. */
    fun backPress(activity: Activity) {
        activity.finish()
    }
}
