/*
 * Tests the signed-in member's own profile screen under Robolectric. It covers loading the member,
 * sending edits as a multipart user/update request, a refused update, the camera and gallery photo
 * paths through the Crop library, and the QR code screen. signIn stores the token, ids and a saved
 * User before each test, and installs one handler whose update answer a test can swap through
 * updateAnswer. Tests read request bodies with requestTo and pull single multipart text values out
 * with part. The QR test decodes the rendered bitmap with ZXing to check what it encodes.
 */
package com.obleRel.view.activities.home.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.obleRel.R
import com.obleRel.alertText
import com.obleRel.awaitMain
import com.obleRel.controller.retrofit.retrofitModel.login.User
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.latestDialog
import com.obleRel.requestTo
import com.obleRel.serve
import com.soundcloud.android.crop.Crop
import com.soundcloud.android.crop.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {
    private val member = """{"code":200,"status":true,"data":{"id":7,"name":"Ann Lee","email":"ann@example.org",
        "dob":"1990-04-05","city":"Austin","LinkedIn":"https://linkedin.example/ann","profile_image":"null"}}"""
    /**
     * The default update answer: code 201 with status true, plus the new user under data.user. It
     * is read on every update call, so a test can replace it before the screen opens.
     */
    private var updateAnswer = """{"code":201,"status":true,"data":{"user":{"id":7,"name":"Ann Smith"}}}"""

    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        PrefData.setStringPrefs(app, "key_bearer_token", "tok")
        // Both my_id and the saved User use id 7. The same value appears as user_id in the fetch
        // and as the QR content.
        PrefData.setStringPrefs(app, "my_id", "7")
        PrefData.setStringPrefs(app, "id", "group-3")
        // This stored name is what a refused update must leave in place.
        PrefData.setUserDetailModel(app, "key_user_detail_model", User(id = 7, name = "Ann Lee"))
        serve { req ->
            when {
                req.path!!.endsWith("user/get") -> member
                req.path!!.endsWith("user/update") -> updateAnswer
                else -> null
            }
        }
    }

    /**
     * Waits until the name field is filled, which only happens once the user/get answer has been
     * applied.
     */
    private fun openProfile(): ProfileActivity {
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        awaitMain { activity.findViewById<EditText>(R.id.mName).text.isNotEmpty() }
        return activity
    }

    /**
     * Clicks update and returns the user/update request body as text, ready for part.
     */
    private fun update(activity: ProfileActivity): String {
        activity.findViewById<TextView>(R.id.mUpdate).performClick()
        return requestTo("/public/api/user/update").body.readUtf8()
    }

    /** The value of one multipart text part. */
    private fun part(body: String, name: String) =
        body.substringAfter("name=\"$name\"").substringAfter("\r\n\r\n").substringBefore("\r\n")

    @Test
    fun loadsTheSignedInMemberAndSendsTheEditedProfile() {
        val activity = openProfile()
        // The profile is fetched with user_id 7 as the only form field.
        assertEquals("user_id=7", requestTo("/public/api/user/get").body.readUtf8())
        // The dob arrives as year-month-day and is shown as month/day/year.
        assertEquals("04/05/1990", activity.findViewById<TextView>(R.id.mDob).text.toString())
        assertEquals("https://linkedin.example/ann", activity.findViewById<EditText>(R.id.linkedin).text.toString())

        activity.findViewById<EditText>(R.id.mName).setText("Ann Smith")
        val body = update(activity)

        assertEquals("Ann Smith", part(body, "name"))
        // The untouched dob is sent back in the server's year-month-day form, not in the form
        // shown on screen.
        assertEquals("1990-04-05", part(body, "dob"))
        assertEquals("https://linkedin.example/ann", part(body, "LinkedIn"))
        // Waiting on the toast makes sure the update answer was handled before the stored member
        // is checked.
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        // A successful update replaces the stored User with the one in data.user.
        assertEquals("Ann Smith", PrefData.getUserDetailModel(activity, "key_user_detail_model")?.name)
        assertEquals("Your profile has been successfully updated", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun refusedUpdateShowsTheAlertAndKeepsTheStoredMember() {
        // Code 200 with status false counts as a refusal; it is set before openProfile so the
        // handler returns it.
        updateAnswer = """{"code":200,"status":false}"""
        val activity = openProfile()
        update(activity)

        // The latest dialog's text is the failure message. The stored member must keep the name
        // that signIn saved.
        assertTrue(latestDialog(), awaitMain { alertText() == "Something went wrong Please try again" })
        assertEquals("Ann Lee", PrefData.getUserDetailModel(activity, "key_user_detail_model")?.name)
    }

    @Test
    fun cameraPhotoIsCroppedAndGoesUpWithTheUpdate() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val camera = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "Camera" } }
        // Robolectric's package manager resolves no camera by default. This ResolveInfo makes
        // ACTION_IMAGE_CAPTURE resolvable, so the camera choice can start a capture.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
        val activity = openProfile()
        activity.findViewById<View>(R.id.mEditProfile).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mCameraLay).performClick()
        val capture = shadowOf(activity).nextStartedActivityForResult
        val target = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The capture is told to write to a content URI from the app's own file provider
        // authority.
        assertEquals("content://com.obleRel.provider", "${target.scheme}://${target.authority}")

        // A null data intent is enough for the screen to move on and start cropping.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
        val crop = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CropImageActivity::class.java.name, crop.intent.component?.className)
        // The crop is started for a result under Crop.REQUEST_CROP, which is how its result is
        // recognised.
        assertEquals(Crop.REQUEST_CROP, crop.requestCode)

        // The crop screen writes its square result where it was told to.
        val output = crop.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Writes a small red JPEG at the crop output, standing in for what the crop screen saves.
        jpeg(File(output.path!!))
        val placeholder = activity.findViewById<ImageView>(R.id.mUserProfile).drawable
        // Delivering the crop result must replace the placeholder with a bitmap drawable. The test
        // also expects the crop output file to have been deleted by then.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, Intent())
        val shown = activity.findViewById<ImageView>(R.id.mUserProfile).drawable as BitmapDrawable
        assertNotSame(placeholder, shown)
        assertNotNull(shown.bitmap)
        assertFalse(File(output.path!!).exists())

        val body = update(activity)
        // The photo goes up as a file part named profile_image with a filename, while the name
        // stays unchanged.
        assertTrue(body.contains("name=\"profile_image\"; filename=\""))
        assertTrue(part(body, "profile_image").isNotEmpty())
        assertEquals("Ann Lee", part(body, "name"))
    }

    @Test
    fun aPickedPhotoWhoseCropIsCancelledIsNotSent() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val activity = openProfile()
        activity.findViewById<View>(R.id.mEditProfile).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mGalleryLay).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        // The gallery answer points at a media content URI, which leads straight into cropping.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/5")))
        val crop = shadowOf(activity).nextStartedActivityForResult
        // Cancelling the crop must leave nothing to upload.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_CANCELED, null)

        val body = update(activity)
        assertFalse(body.contains("name=\"profile_image\""))
        assertEquals("Ann Lee", part(body, "name"))
    }

    @Test
    fun qrIconShowsTheMembersIdAsQrCode() {
        val activity = openProfile()
        activity.findViewById<ImageView>(R.id.mQRCode).performClick()
        // The QR icon starts the QR screen with the member's id as the userId extra.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("7", intent.getStringExtra("userId"))

        val qr = Robolectric.buildActivity(QrCodeGeneratorActivity::class.java, intent).setup().get()
        // The QR screen shows a BitmapDrawable; its ARGB pixels are copied out for ZXing's
        // luminance source.
        val bitmap = (qr.findViewById<ImageView>(R.id.imageView).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // Decoding with HybridBinarizer and QRCodeReader must yield the member's id.
        assertEquals("7", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text)
    }

    private fun jpeg(file: File) {
        // Parent folders are created first because the crop output directory may not exist yet;
        // compress then writes the JPEG at quality 90.
        file.parentFile?.mkdirs()
        val bitmap = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.RED)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }
}
