/*
 * Checks the guest entry screen. The login button must open LoginActivity. Exploring as a guest
 * must store the key_is_guest flag, open GuestHomeActivity and finish the entry screen.
 */
package com.obleRel.view.activities.guest

import android.view.View
import com.obleRel.R
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.view.activities.userDetail.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuestActivityTest {

    @Test
    fun exploreAsGuestIsRememberedAndLoginOpensLogin() {
        val activity = Robolectric.buildActivity(GuestActivity::class.java).setup().get()

        // Login is tapped first, and the screen is only expected to be finishing after the explore
        // tap.
        activity.findViewById<View>(R.id.mLoginRegisterLay).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        activity.findViewById<View>(R.id.mExploreAsGuest).performClick()
        // The flag is read with default false, so true proves it was stored.
        assertTrue(PrefData.getBooleanPrefs(activity, "key_is_guest", false))
        assertEquals(GuestHomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
