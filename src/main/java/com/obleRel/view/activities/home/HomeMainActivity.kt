/*
 * Shows the home screen's horizontal row of four social-link icons and opens the matching link
 * when one is tapped. onCreate marks the user as logged in, starts a bearer-token request for
 * social links, builds the local icon list and its adapter, then wires the menu button. The
 * network callback only pushes new data into the adapter that setAdapter creates, so a response
 * that arrives while that adapter is null is dropped. Link targets come from two places: the first
 * icon uses the URL in its own list entry, and the other three read URLs saved in shared
 * preferences.
 */
package com.obleRel.view.activities.home

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.obleRel.R
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiClient
import com.obleRel.controller.retrofit.retrofitInterface.ApiServiceInterface
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.Utils
import com.obleRel.databinding.ActivityHomeMainBinding
import com.obleRel.model.homeModel.homeSocialLinks.Data
import com.obleRel.model.homeModel.homeSocialLinks.HomeSocialResponse
import com.obleRel.view.adapter.homeSocialLinksAdapter.HomeSocialLinksAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeMainActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityHomeMainBinding

    private var twitter: String? = null
    private var facebook: String? = null
    private var instagram: String? = null
    private var yotube: String? = null

    private var adapter: HomeSocialLinksAdapter? = null
    private val socialData = ArrayList<Data>()
    /**
     * Created when the activity object is constructed, before onCreate runs; socialLinks is its
     * only user here.
     */
    private var apiService: ApiServiceInterface? = ApiClient().client.create(ApiServiceInterface::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Written under "key_is_login" as soon as this screen is created, whether or not the
        // request that follows succeeds.
        PrefData.setBooleanPrefs(this@HomeMainActivity, "key_is_login", true)
        // This only enqueues the request; its result reaches the screen later through the adapter
        // field that setAdapter assigns on the next line.
        socialLinks()
        setAdapter()
        initview()
    }

    private fun initview() {
        binding.mMenuImg.setOnClickListener(this)
        twitter = PrefData.getStringPrefs(this, "twitter", " ")

    }

    private fun setAdapter() {
        // The index of each entry is also the click position handled below: 0 to 3 in insertion
        // order, matching the twitter, facebook, instagram and youtube drawables.
        val list = arrayListOf<Data>()
        list.add(Data("","",1,"","https://twitter.com/ExampleChapter","",R.drawable.twitter))
        list.add(Data("","https://www.facebook.com/ExampleChapter",2,"","","",R.drawable.facebook))
        list.add(Data("","",2,"https://www.instagram.com/example_chapter","","",R.drawable.instagram))
        list.add(Data("","",2,"","","https://www.youtube.com/results?search_query=example+chapter",R.drawable.youtube))

        val newTasklistner = object : HomeSocialLinksAdapter.NewTasklistner {
            override fun onItemClick(position: Int) {
                when (position) {
                    // Only this branch opens the URL stored in the list entry itself; the other
                    // branches ignore the list and read a pref, falling back to a single space
                    // when that key was never saved.
                    0 -> {
                        Utils.openUrl(
                            list[position].twitter_link,
                            this@HomeMainActivity
                        )
                    }
                    1 -> {
                        Utils.openUrl(
                            PrefData.getStringPrefs(this@HomeMainActivity, "facebook", " "),
                            this@HomeMainActivity
                        )
                    }
                    2 -> {
                        Utils.openUrl(
                            PrefData.getStringPrefs(this@HomeMainActivity, "instagram", " "),
                            this@HomeMainActivity
                        )
                    }
                    3 -> {
                        Utils.openUrl(
                            PrefData.getStringPrefs(this@HomeMainActivity, "youtube"," "),
                            this@HomeMainActivity
                        )
                    }
                }
            }
        }

        val horizontalLayoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        // mRecyclerview is nullable in the binding; if the view is absent, adapter stays null and
        // every later network update is silently skipped.
        binding.mRecyclerview?.let {
            it.layoutManager = horizontalLayoutManager
            adapter = HomeSocialLinksAdapter(
                list,
                this,
                newTasklistner
            )
            it.adapter = adapter

        }

    }

    private fun socialLinks() {
        // With no saved token the header becomes "Bearer " with nothing after it, and the server
        // decides how to answer.
        val token = PrefData.getStringPrefs(this, "key_bearer_token", "")
        val socialResponseCall = apiService?.getHomeSocialLinkApi("Bearer $token")
        socialResponseCall?.enqueue(object : Callback<HomeSocialResponse> {
            override fun onResponse(
                call: Call<HomeSocialResponse>,
                response: Response<HomeSocialResponse>
            ) {
                // Retrofit returns a null body for non-2xx responses; those responses, and bodies
                // whose code isn't 200 or whose status isn't true, leave the local icon list as it
                // is.
                val res = response.body()
                if (res != null) {
                    if (res.code == 200) {

                        if (res.status == true) {
                                adapter?.updateListoffer1(res.data)
                        }
                    }
                }

            }


            override fun onFailure(call: Call<HomeSocialResponse>, t: Throwable) {
                // Shows the throwable's message; the local icon list stays on screen unchanged.
                Toast.makeText(applicationContext, t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }


    private fun socialResponseData(data: java.util.ArrayList<com.obleRel.model.homeModel.homeSocialLinks.Data>) {

    }

    override fun onClick(v: View?) {

        // Only the menu image is handled; any other view, or a null view, falls through the when
        // without effect.
        when (v?.id) {
            R.id.mMenuImg -> {
                CommonUtils.performIntent(this@HomeMainActivity, HomeActivity::class.java)

            }
        }
    }
}
