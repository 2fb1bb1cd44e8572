/*
 * Pages the group chat screen as two tabs, titled "All Posts" and "Gallery". Live fragments are
 * tracked in a sparse array keyed by position, filled by addFragment and refreshed by
 * instantiateItem. The page count is the number of entries in that array, so pages only appear
 * after fragments have been registered. updateFragmentMethod forwards a message to the posts
 * fragment stored at position 0.
 */
package com.obleRel.view.adapter.homeAdapters.chatAdapter.groupChatAdapter

import android.util.SparseArray
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.obleRel.view.fragments.groupChat.AllPostFragment
import com.obleRel.view.fragments.groupChat.GalleryFragment

class ViewPagerAdapter(
        fm: FragmentManager
) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    private val mFragmentList = SparseArray<Fragment>()

        /**
         * Positions 0 and 1 always get a fresh fragment and ignore whatever addFragment stored
         * there; other positions return the stored fragment.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> AllPostFragment()
                1 -> GalleryFragment()
                else -> mFragmentList[position]
            }
        }

    /**
     * For example, addFragment(0, …) and addFragment(1, …) give two pages, and calling addFragment
     * twice for the same position still counts once.
     */
    override fun getCount(): Int {
        return mFragmentList.size()
    }

    fun addFragment(position: Int, fragment: Fragment) {
        mFragmentList.put(position, fragment)

    }

    /**
     * Throws if nothing is stored at position 0 or the stored fragment is not an AllPostFragment;
     * any other position is ignored.
     */
    fun updateFragmentMethod(position: Int, message: String) {
        if (position == 0) {
            (mFragmentList.get(position) as AllPostFragment).getUploadImageApi(
                message)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "All Posts"
            1 -> "Gallery"
            else -> super.getPageTitle(position)
        }
    }


    override fun instantiateItem(
        container: ViewGroup,
        position: Int
    ): Any {
        // The superclass may return a fragment restored from saved state rather than one from
        // getItem. Storing it here lets updateFragmentMethod reach the fragment actually on
        // screen.
        val fragment = super.instantiateItem(container, position) as Fragment
        mFragmentList.put(position, fragment)
        return fragment
    }

}
