/*
 * Shows upcoming events as RecyclerView rows with a formatted date, time range, attendee count and
 * name, all read from mArrayList, which notifyArraylist refills. Each row wires three taps: the
 * body reports its position to the optional listener, the share area shares a URL made of the
 * server base plus the event id, and the calendar area opens a calendar insert screen with the
 * event's times and title.
 */
package com.obleRel.view.adapter.eventsAdapters

import android.app.Activity
import android.content.Intent
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obleRel.controller.retrofit.retrofitClientUtils.ApiUtils
import com.obleRel.R
import com.obleRel.controller.retrofit.retrofitModel.events.event.EventList
import com.obleRel.controller.utils.Utils
import java.util.Calendar

class UpcomingAdapter(var mActivity: Activity, var listener: OnItemClickListener?) :
    RecyclerView.Adapter<UpcomingAdapter.ViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; notifyArraylist changes its contents
     * in place and never reassigns it.
     */
    var mArrayList = ArrayList<EventList>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(mActivity).inflate(R.layout.list_item_upcoming_events, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val list = mArrayList[position]

        // date, fromTime and toTime must be non-null here or binding throws; the same strings are
        // split below for the calendar intent.
        holder.mDate.text = Utils.dateFormatter(list.date!!)
        holder.mStartEndTime.text =
            Utils.timeConversion(list.fromTime!!) + "-" + Utils.timeConversion(list.toTime!!)
        holder.mAttendees.text = list.attendeesCnt.toString() + " People Going"
        holder.mName.text = list.name

        // date is expected as year-month-day and times as hour:minute, so 14:30 splits into 14 and
        // 30; any other shape makes the toInt calls fail when the calendar area is tapped.
        val splitDate = list.date.toString().split("-")
        val splitStartTime = list.fromTime.toString().split(":")
        val splitEndTime = list.toTime.toString().split(":")

        holder.mClickable.setOnClickListener {
            listener?.onItemClickListener(position)
        }

        holder.mShareLay.setOnClickListener {
            Utils.shareUrl(
                ApiUtils.server("https://events.example/public/event-pdf/") + mArrayList.get(position).id,
                mActivity
            )
        }

        holder.calendarLay.setOnClickListener {

            val startCal: Calendar = Calendar.getInstance()
            // Calendar months are zero-based, so month 5 becomes 4; seconds and milliseconds keep
            // the current clock value from getInstance.
            startCal.set(splitDate[0].toInt(), splitDate[1].toInt() - 1, splitDate[2].toInt(), splitStartTime[0].toInt(), splitStartTime[1].toInt())

            val startMillis: Long = startCal.timeInMillis
            var endCal = Calendar.getInstance()
            endCal.set(splitDate[0].toInt(), splitDate[1].toInt() - 1, splitDate[2].toInt(), splitEndTime[0].toInt(), splitEndTime[1].toInt())
            val endMillis = endCal.timeInMillis

            // ACTION_INSERT on the Events URI opens the calendar app's new-event screen, prefilled
            // with these begin and end times and this title.
            var intent: Intent = Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startMillis)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endMillis)
                .putExtra("id", list.id.toString())
                .putExtra(CalendarContract.Events.TITLE, list.name)
            mActivity.startActivity(intent)

        }
    }

    /**
     * Clears and refills the adapter's own list, so the caller's list is not kept, then redraws
     * every row.
     */
    fun notifyArraylist(list: ArrayList<EventList>) {
        this.mArrayList.clear()
        this.mArrayList.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(itemListView: View) : RecyclerView.ViewHolder(itemListView) {
        var mDate: TextView = itemListView.findViewById(R.id.mDate)
        var mName: TextView = itemListView.findViewById(R.id.mName)
        var mStartEndTime: TextView = itemListView.findViewById(R.id.mStartEndTime)
        var mAttendees: TextView = itemListView.findViewById(R.id.mAttendees)
        var mClickable: LinearLayout = itemListView.findViewById(R.id.mClickable)
        var mShareLay: LinearLayout = itemListView.findViewById(R.id.mShareLay)
        var calendarLay: LinearLayout = itemListView.findViewById(R.id.calendarLay)
    }

    interface OnItemClickListener {
        fun onItemClickListener(position: Int)
    }
}
