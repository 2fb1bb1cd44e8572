package com.obleRel.controller.interfaces.homeListeners.events

import com.obleRel.controller.retrofit.retrofitModel.eventAttended.Data
import com.obleRel.controller.retrofit.retrofitModel.events.event.EventList

/**
 * Callbacks of one event: its detail, the answer to "going", and the event the member is marked
 * as attending (null when none).
 */
interface EventDetailListener {
    fun getEventDetailListener(mEvent: EventList)
    fun getEventAttendListener(mMessage: String)
    fun getIsEventAttendedListener(mData: Data?)
}
