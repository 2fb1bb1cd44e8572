/*
 * Hosts a tab strip over a pager whose adapter has a single page, the upcoming events list. The
 * toolbar title and back button are set from the included toolbar views.
 */
package com.obleRel.view.activities.home.events

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.obleRel.R
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.databinding.ActivityEventsBinding
import com.obleRel.view.fragments.events.UpcomingEventsFragment

/**
 * The chapter's events, one tab a list; the upcoming events are the tab shown.
 */
class EventsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityEventsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Looked up by id with safe calls, so a layout without these views just skips them.
        findViewById<TextView>(R.id.mToolbarText)?.text = getString(R.string.events_title)
        findViewById<ImageView>(R.id.mBackImg)?.setOnClickListener { onBackPressed() }
        binding.mViewPager.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = 1
            // The position is ignored: with a count of 1, only page 0 is ever asked for.
            override fun getItem(position: Int): Fragment = UpcomingEventsFragment()
            override fun getPageTitle(position: Int): CharSequence = getString(R.string.upcoming_events)
        }
        // Tabs are built from getPageTitle, so the single tab reads the upcoming events title.
        binding.mTabLayout.setupWithViewPager(binding.mViewPager)
    }

    override fun onBackPressed() {
        CommonUtils.backPress(this)
    }
}
