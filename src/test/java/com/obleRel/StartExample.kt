package com.obleRel

import android.app.Activity
import android.content.Intent
import com.obleRel.view.activities.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Not a test (surefire's default patterns leave it out): the host's part of starting the app.
 * It launches SplashActivity, lets the clock run past its delay, opens the screen it routes to
 * and prints that screen's visible texts. The README's start command runs it against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {

    @Test
    fun start() {
        prepareDevice(RuntimeEnvironment.getApplication())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(2600, TimeUnit.MILLISECONDS)
        val next: Intent = shadowOf(splash).nextStartedActivity ?: error("SplashActivity opened nothing")
        val activityClass = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        val screen = Robolectric.buildActivity(activityClass, next).setup().get()
        repeat(30) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(100)
        }
        println("Screen: ${activityClass.name}")
        texts(screen.window.decorView).forEach { println("  $it") }
    }
}
