/*
 * Binds MessageAlertModel rows for the guest list: the name, the details as plain text taken from
 * HTML, and createdAt split into a date and a time by Utils. A tap puts the whole model into a
 * Bundle and starts the detail screen through CommonUtils. updateArraylist replaces the list and
 * redraws it.
 */
package com.obleRel.view.adapter.guestAdapter

import android.app.Activity
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.controller.utils.CommonUtils
import com.obleRel.controller.utils.Utils
import com.obleRel.databinding.ListItemMessageAlertBinding
import com.obleRel.model.homeModel.messageModel.MessageAlertModel
import com.obleRel.view.activities.guest.message.GuestMessageDetailActivity

/**
 * Guest message rows; a tap hands the message to GuestMessageDetailActivity as "model".
 */
class GuestMessageAdapter(
    private val mActivity: Activity,
    private var mArrayList: ArrayList<MessageAlertModel>
) : RecyclerView.Adapter<GuestMessageAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListItemMessageAlertBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemMessageAlertBinding.inflate(LayoutInflater.from(mActivity), parent, false))

    override fun getItemCount(): Int = mArrayList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mArrayList[position]
        holder.binding.mText.text = item.name
        // details may hold HTML. A null value becomes an empty string, and the result is parsed,
        // flattened to plain text and trimmed, so tags and surrounding whitespace do not show in
        // the preview.
        holder.binding.mMessageDetailText.text = Html.fromHtml(item.details.orEmpty()).toString().trim()
        holder.binding.mDateText.text = Utils.convertDateTime(item.createdAt.toString())
        // The date and the time both come from the same createdAt text, formatted in two ways.
        holder.binding.mTimeText.text = Utils.getTime(item.createdAt.toString())
        holder.binding.root.setOnClickListener {
            val bundle = Bundle()
            // putParcelable needs MessageAlertModel to be Parcelable. The key "model" is the one
            // the opened screen has to read.
            bundle.putParcelable("model", item)
            CommonUtils.performIntentWithBundle(mActivity, GuestMessageDetailActivity::class.java, bundle)
        }
    }

    fun updateArraylist(arraylist: ArrayList<MessageAlertModel>) {
        mArrayList = arraylist
        notifyDataSetChanged()
    }
}
