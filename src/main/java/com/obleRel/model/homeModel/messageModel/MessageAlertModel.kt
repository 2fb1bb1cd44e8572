/*
 * Carries one message alert between screens as a Parcelable, and Gson fills createdAt from the
 * created_at key. The parcel constructor reads name, details and createdAt in exactly the order
 * that writeToParcel writes them.
 */
package com.obleRel.model.homeModel.messageModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One message alert, passed to MessageAlertDetailActivity as the "model" extra. details is HTML.
 */
data class MessageAlertModel(
    var name: String? = null,
    var details: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    /**
     * This write order must match the read order in the parcel constructor, or fields swap values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(details)
        parcel.writeString(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageAlertModel> {
        override fun createFromParcel(parcel: Parcel): MessageAlertModel {
            return MessageAlertModel(parcel)
        }

        override fun newArray(size: Int): Array<MessageAlertModel?> {
            return arrayOfNulls(size)
        }
    }
}
