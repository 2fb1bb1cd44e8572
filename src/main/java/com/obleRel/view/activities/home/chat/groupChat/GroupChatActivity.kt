/*
 * Opens a group chat screen whose header name and avatar come from the launching intent, and hosts
 * the posts and gallery tabs beneath that header. onCreate must run getIntentData before
 * initViews, because initViews copies name and image into the toolbar and the image loader. A
 * launch from a notification also writes the group id to shared preferences under "id" and sends
 * back navigation to HomeActivity instead of the previous screen. Any exception thrown during this
 * setup is only printed, so the screen can appear with partial views and no pager adapter.
 */
package com.obleRel.view.activities.home.chat.groupChat

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.R
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.Utils
import com.obleRel.view.activities.home.HomeActivity
import com.obleRel.view.adapter.homeAdapters.chatAdapter.groupChatAdapter.ViewPagerAdapter
import com.obleRel.view.fragments.groupChat.AllPostFragment
import com.obleRel.view.fragments.groupChat.GalleryFragment
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Group chat screen. Its pager holds AllPostFragment at index 0 and GalleryFragment at index 1.
 */
class GroupChatActivity : AppCompatActivity(), View.OnClickListener{

    private var mBackImg: ImageView? = null

    private var profileImage: CircleImageView? = null
    private var toolbarText: TextView?= null

    private var viewPager: ViewPager? = null
    private var viewPagerAdapter: ViewPagerAdapter? = null
    private var tabLayout: TabLayout? = null

    private var name = ""
    private var image = ""
    private var id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_chat)

        try {
            getIntentData()
            initViews()
        }
        catch(e : java.lang.Exception)
        {
            e.printStackTrace()
        }
    }

    @Throws(Exception::class)
    private fun getIntentData()
    {
        if (intent?.extras != null)
        {
            // Opened from a push notification
            if (intent?.extras?.getString("type").toString() == "notificationService")
            {
                // The "dummy" screen value opens a fixed group: id "0", a name taken from
                // resources, and no image URL.
                if (intent?.extras?.getString("screen").toString() == "dummy")
                {
                    id = "0"
                    name = getString(R.string.vacapaf_grp)
                    PrefData.setStringPrefs(this, "id", "0")
                    image = ""
                }
                else
                {
                    // The target fields sit in a separate bundle extra. Kotlin's toString() on
                    // null gives the text "null", so a missing target_id or target_name is stored
                    // and shown as that word. A missing target_image likewise puts "null" at the
                    // end of the URL.
                    val bundle = intent?.getBundleExtra("bundleDAta")
                    id = bundle?.getString("target_id").toString()
                    image = ApiUtils.server("https://app.example/public/uploads/groups/${bundle?.getString("target_image")}")
                    name = bundle?.getString("target_name").toString()
                    // This lets code that reads the "id" pref see this notification's group; the
                    // non-notification branch leaves both that pref and the id field unchanged.
                    PrefData.setStringPrefs(this, "id", id)
                }
            }
            else
            {
                // On a normal launch only image and name are read, and each defaults to an empty
                // string when its extra is absent; extras were checked for null at the top of this
                // method.
                image = intent?.extras?.getString("image","").toString()
                name = intent?.extras!!.getString("name","")
            }

        }
    }

    @Throws(Exception::class)
    private fun initViews() {

        mBackImg = findViewById(R.id.mBackImg)
        mBackImg?.setOnClickListener(this)

        profileImage = findViewById(R.id.profileimage)

        toolbarText = findViewById(R.id.mToolbarText)
        toolbarText?.visibility = View.VISIBLE
        toolbarText?.text = name

        viewPager = findViewById(R.id.mViewPager)
        tabLayout = findViewById(R.id.mTabLayout)
        // The tabs are linked before the pager has an adapter; TabLayout picks up the pages once
        // setUpViewAdapter sets the pager's adapter.
        tabLayout?.setupWithViewPager(viewPager)
        setUpViewAdapter()

        // Loading runs asynchronously. The listener sets the decoded bitmap on success, and the
        // zul drawable when loading fails or is cancelled.
        val imageLoader = Utils.imageLoader
        imageLoader?.displayImage(image, profileImage,Utils.imgDisplayOptions,object :
            ImageLoadingListener {
            override fun onLoadingStarted(imageUri: String, view: View) {}
            override fun onLoadingFailed(
                imageUri: String,
                view: View,
                failReason: FailReason
            ) {
                profileImage?.setImageResource(R.drawable.zul)
            }

            override fun onLoadingComplete(
                imageUri: String,
                view: View,
                loadedImage: Bitmap
            ) {
                profileImage?.setImageBitmap(loadedImage)
            }

            override fun onLoadingCancelled(imageUri: String, view: View) {
                profileImage?.setImageResource(R.drawable.zul)
            }
        })
    }

    @Throws(Exception::class)
    private fun setUpViewAdapter() {

        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        // sendDataToAllPostFragment depends on index 0.
        viewPagerAdapter!!.addFragment(0, AllPostFragment())
        viewPagerAdapter!!.addFragment(1, GalleryFragment())
        viewPager?.adapter = viewPagerAdapter


        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // This re-sets the page the pager has just reported as selected; the scroll
                // callbacks below do nothing.
                viewPager?.currentItem = position
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mBackImg -> {
                onBackPressed()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

        // This reads the same "type" extra that getIntentData checks, so a launch from a
        // notification goes to HomeActivity rather than taking the default back behaviour.
        if (intent?.extras?.getString("type").toString() == "notificationService")
        {
            CommonUtils.performIntentFinish(this@GroupChatActivity, HomeActivity::class.java)
        }
        else
        {
            CommonUtils.backPress(this@GroupChatActivity)
        }
    }


    fun sendDataToAllPostFragment(message: String) {
        // Forwards the message to the page registered at index 0; if setup threw before the
        // adapter was created, the call does nothing.
        viewPagerAdapter?.updateFragmentMethod(0, message)
    }
}
