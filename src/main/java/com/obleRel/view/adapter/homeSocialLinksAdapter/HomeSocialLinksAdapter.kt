/*
 * Shows one tappable icon per social-link record. Tapping an icon saves that record's four link
 * strings to shared preferences, refreshes the whole list and then tells the listener which
 * position was tapped. Because the preferences are written before the callback, a listener reading
 * them sees the tapped item's links.
 */
package com.obleRel.view.adapter.homeSocialLinksAdapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.controller.sharedPreferences.PrefData
import com.obleRel.databinding.ListItemHomeSocialLinksBinding
import com.obleRel.model.homeModel.homeSocialLinks.Data

class HomeSocialLinksAdapter(var list : ArrayList<Data> , var activity : Activity,var myTasklistner: NewTasklistner)
  : RecyclerView.Adapter<HomeSocialLinksAdapter.ViewHolder>() {

    /**
     * Host callback that receives the adapter position of the tapped icon after its links are
     * stored.
     */
    interface NewTasklistner {
        fun onItemClick(position: Int)
    }

    private var id: Int? = null
    private var data: com.obleRel.model.chatModel.Data? = null
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ListItemHomeSocialLinksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ListItemHomeSocialLinksBinding) :
        RecyclerView.ViewHolder(binding.root) {


    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]

        holder.binding.socialIcon.setImageResource(item.image)
        holder.binding.socialIcon.setOnClickListener {

            // Each tap overwrites the same four keys. Tapping item 0 and then item 2 leaves only
            // item 2's links in preferences.
            PrefData.setStringPrefs(activity,"twitter",item.twitter_link)
            PrefData.setStringPrefs(activity,"facebook",item.facebook_link)
            PrefData.setStringPrefs(activity,"instagram",item.instagram_link)
            PrefData.setStringPrefs(activity,"youtube",item.youtube_link)

            notifyDataSetChanged()
            myTasklistner.onItemClick(position)

        }

    }

    override fun getItemCount(): Int =list.size

    /**
     * Appends rather than replaces, so calling this twice with the same two items leaves four
     * rows. The adapter keeps the list object passed to its constructor, so the caller's list
     * grows too.
     */
    fun updateListoffer1(list: List<Data>) {
        this.list.addAll(list)
        notifyDataSetChanged()
        Log.d("adidas", "updateList: $list")
    }

}
