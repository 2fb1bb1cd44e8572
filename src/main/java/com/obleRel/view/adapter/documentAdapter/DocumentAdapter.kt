/*
 * Binds DocumentModel rows: onCreateViewHolder inflates one ListItemDocumentBinding per holder,
 * onBindViewHolder fills in the name and the click, and getItemCount limits positions to
 * mArrayList. The adapter keeps the caller's own list object, so a caller that changes that list
 * must notify the adapter itself.
 */
package com.obleRel.view.adapter.documentAdapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.databinding.ListItemDocumentBinding
import com.obleRel.model.homeModel.documentModel.DocumentModel

/**
 * Rows of document categories or documents by name; a tap hands the row's model to mOnClick.
 */
class DocumentAdapter(
    val mActivity: Activity,
    val mArrayList: ArrayList<DocumentModel>,
    val mOnClick: (DocumentModel) -> Unit
) : RecyclerView.Adapter<DocumentAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListItemDocumentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemDocumentBinding.inflate(LayoutInflater.from(mActivity), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mArrayList[position]
        holder.binding.mText.text = model.name
        /**
         * The listener is set again on every bind, so a recycled holder reports the model at its
         * current position and not an earlier one.
         */
        holder.binding.mCardViewClick.setOnClickListener { mOnClick(model) }
    }

    override fun getItemCount(): Int = mArrayList.size
}
