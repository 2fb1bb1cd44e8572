package com.obleRel.controller.interfaces.homeListeners.events

import com.obleRel.controller.retrofit.retrofitModel.events.event.EventList

/**
 * Callback delivering one page of events and whether a next page exists.
 */
interface EventsListener {
    fun getEventsListener(mArrayList: ArrayList<EventList>, isNextPageUrl: Boolean)
}
