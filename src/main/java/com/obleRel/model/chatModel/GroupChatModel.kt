/*
 * Holds the fields of one chat message (sender, receiver, reply, attachment and group data) and
 * flattens them into an Android Parcel so the object can pass between components. The Parcel
 * constructor and writeToParcel must handle all seventeen fields in the same order and with the
 * same read and write kinds.
 */
package com.obleRel.model.chatModel

import android.os.Parcel
import android.os.Parcelable

data class GroupChatModel(
    var receiverId: Int? = 0,
    var localMessageId: String? = "",
    var createdAt: String? = "",
    var messageId: String? = "",
    var senderName: String? = "",
    var receiverImage: String? = "",
    var message: String? = "",
    var type: String? = "",
    var replyCount: Int? = 0,
    var senderId: Int? = 0,
    var isRead: String? = "",
    var replyId: Int? = 0,
    var attachment: String? = "",
    var senderImage: String? = "",
    var receiverName: String? = "",
    var id: Int? = 0,
    var group_id: String? = ""
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Int fields go through
     * readValue with a safe cast, so a written null comes back as null rather than 0. Reordering
     * either side would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue records a type tag, so a null Int survives the round trip; writeInt could not
        // store null.
        parcel.writeValue(receiverId)
        parcel.writeString(localMessageId)
        parcel.writeString(createdAt)
        parcel.writeString(messageId)
        parcel.writeString(senderName)
        parcel.writeString(receiverImage)
        parcel.writeString(message)
        parcel.writeString(type)
        parcel.writeValue(replyCount)
        parcel.writeValue(senderId)
        parcel.writeString(isRead)
        parcel.writeValue(replyId)
        parcel.writeString(attachment)
        parcel.writeString(senderImage)
        parcel.writeString(receiverName)
        parcel.writeValue(id)
        parcel.writeString(group_id)
    }

    /**
     * Returns zero because the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the CREATOR field to rebuild instances; createFromParcel hands the parcel
     * to the constructor above.
     */
    companion object CREATOR : Parcelable.Creator<GroupChatModel> {
        override fun createFromParcel(parcel: Parcel): GroupChatModel {
            return GroupChatModel(parcel)
        }

        override fun newArray(size: Int): Array<GroupChatModel?> {
            return arrayOfNulls(size)
        }
    }


}
