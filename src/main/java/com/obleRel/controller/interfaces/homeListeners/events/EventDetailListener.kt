package com.obleRel.controller.interfaces.homeListeners.events

import com.obleRel.controller.retrofit.retrofitModel.events.event.EventList

/**
 * Callbacks of one event: its detail and the answer to "going".
 */
interface EventDetailListener {
    fun getEventDetailListener(mEvent: EventList)
    fun getEventAttendListener(mMessage: String)
}
