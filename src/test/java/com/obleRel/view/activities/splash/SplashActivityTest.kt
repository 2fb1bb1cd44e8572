/*
 * Checks which screen the splash opens for each pair of stored login and guest flags. Each case
 * writes both flags, builds the splash, advances the main looper and reads the class name of the
 * next started activity, or null if none started.
 */
package com.obleRel.view.activities.splash

import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.view.activities.guest.GuestActivity
import com.obleRel.view.activities.guest.GuestHomeActivity
import com.obleRel.view.activities.home.HomeMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun routeWith(login: Boolean, guest: Boolean): String? {
        val context = RuntimeEnvironment.getApplication()
        PrefData.setBooleanPrefs(context, "key_is_login", login)
        PrefData.setBooleanPrefs(context, "key_is_guest", guest)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Moves the looper clock 2.6 seconds ahead, so tasks the splash posts with a delay up to
        // that length have run before the check.
        ShadowLooper.idleMainLooper(2600, TimeUnit.MILLISECONDS)
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun storedFlagsPickTheNextScreen() {
        // With both flags true, home is expected, so login takes precedence over guest.
        assertEquals(HomeMainActivity::class.java.name, routeWith(login = true, guest = true))
        assertEquals(GuestHomeActivity::class.java.name, routeWith(login = false, guest = true))
        assertEquals(GuestActivity::class.java.name, routeWith(login = false, guest = false))
    }
}
