/*
 * Checks the guest home screen. During setup it must load guest features from guest-users/list and
 * register the device with register-guest, both answered by one serve lambda keyed on path. Three
 * toolbar views must then open the contact, login and guest message screens.
 */
package com.obleRel.view.activities.guest

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.R
import com.obleRel.awaitMain
import com.obleRel.requestTo
import com.obleRel.serve
import com.obleRel.view.activities.guest.contactUs.ContactUsActivity
import com.obleRel.view.activities.guest.message.GuestMessageActivity
import com.obleRel.view.activities.userDetail.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuestHomeActivityTest {

    @Test
    fun showsGuestFeaturesRegistersDeviceAndToolbarOpensScreens() {
        serve { req ->
            when (req.path) {
                "/public/api/guest-users/list" -> """{"code":200,"status":true,"data":{"data":[
                    {"id":1,"name":"About us","image":"a.png","link":"https://chapter.example/about"},
                    {"id":2,"name":"Events","image":"e.png","link":"https://chapter.example/events"}]}}"""
                "/public/api/register-guest" -> """{"code":200,"status":true,"data":{"token":"g1"}}"""
                else -> null
            }
        }
        val activity = Robolectric.buildActivity(GuestHomeActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mRecyclerview)
        // The response lists two features, so the adapter must reach two rows.
        assertTrue(awaitMain { list.adapter?.itemCount == 2 })
        // Only the last form field is checked, and it must ask for page 1.
        assertEquals("page=1", requestTo("/public/api/guest-users/list").body.readUtf8().split("&").last())
        val register = requestTo("/public/api/register-guest").body.readUtf8()
        // The registration body must begin with device_type android followed by a device_token
        // field, whose value is not checked.
        assertTrue(register, register.startsWith("device_type=android&device_token="))

        // Each click is followed at once by reading the started intent, so the result list keeps
        // the order contact, login, messages.
        val opened = listOf(R.id.mContactUs, R.id.mLoginRegisterLay, R.id.mMessageImg).map {
            activity.findViewById<View>(it).performClick()
            shadowOf(activity).nextStartedActivity.component?.className
        }
        assertEquals(listOf(ContactUsActivity::class.java.name, LoginActivity::class.java.name,
            GuestMessageActivity::class.java.name), opened)
    }
}
