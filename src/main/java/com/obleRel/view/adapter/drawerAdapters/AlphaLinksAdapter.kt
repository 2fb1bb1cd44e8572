/*
 * Binds AlphaLinkModel names into card rows. Taps go to the AlphaViewClickListener most recently
 * registered through getAlphaClick, and updateArraylist swaps in a whole new list and redraws
 * every row.
 */
package com.obleRel.view.adapter.drawerAdapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.controller.interfaces.homeListeners.alphaLinks.AlphaViewClickListener
import com.obleRel.databinding.ListItemAplhaLinkBinding
import com.obleRel.model.homeModel.alphaLinkModel.AlphaLinkModel

/**
 * Shows each link's name; a tap hands the row's model to the listener set through getAlphaClick.
 */
class AlphaLinksAdapter(val mActivity: Activity, var mArrayList: ArrayList<AlphaLinkModel>) :
    RecyclerView.Adapter<AlphaLinksAdapter.ViewHolder>() {
    /**
     * Null until getAlphaClick is called. Until then the ?. call at the click skips the listener,
     * so taps do nothing.
     */
    private var mAlphaViewClickListener: AlphaViewClickListener? = null

    class ViewHolder(val binding: ListItemAplhaLinkBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemAplhaLinkBinding.inflate(LayoutInflater.from(mActivity), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mArrayList[position]
        holder.binding.mText.text = model.name
        holder.binding.mCardViewClick.setOnClickListener {
            // The field is read when the tap happens, not when the row is bound, so a listener
            // registered after the rows are drawn still gets their taps.
            mAlphaViewClickListener?.getAlphaClick(model)
        }
    }

    override fun getItemCount(): Int = mArrayList.size

    /** Shows list from now on. */
    fun updateArraylist(list: ArrayList<AlphaLinkModel>) {
        mArrayList = list
        // notifyDataSetChanged rebinds every row, because the new list may differ from the old one
        // at any position and in size.
        notifyDataSetChanged()
    }

    fun getAlphaClick(listener: AlphaViewClickListener) {
        mAlphaViewClickListener = listener
    }
}
