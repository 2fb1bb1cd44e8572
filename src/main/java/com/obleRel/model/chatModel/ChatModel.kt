/*
 * WebSocketClass builds it from snake_case JSON through Gson, so receiver_id fills receiverId and
 * so on. It can also travel in an Intent or Bundle as a Parcelable. A Parcel carries no field
 * names, so writeToParcel and the Parcel constructor must keep the same field order; a field added
 * to one needs the same place in the other.
 */
package com.obleRel.model.chatModel

import android.os.Parcel
import android.os.Parcelable

/**
 * One one-to-one chat message. Same fields as GroupChatModel without the group and reply ids.
 */
data class ChatModel(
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
    var attachment: String? = "",
    var senderImage: String? = "",
    var receiverName: String? = "",
    var id: Int? = 0
) : Parcelable {

    /**
     * The read flag under its other name: the same value as isRead ("0" unread, "1" read).
     */
    var read: String?
        get() = isRead
        /**
         * The property isRead already gives the JVM setter name setRead, which read's setter would
         * also get; renaming this one to markRead keeps the two from clashing.
         */
        @JvmName("markRead") set(value) {
            isRead = value
        }

    /**
     * Reads in the order writeToParcel writes; nullable Ints go through readValue.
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores a type tag before the Int, so a null id survives the round trip, which
        // writeInt could not do.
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
        parcel.writeString(attachment)
        parcel.writeString(senderImage)
        parcel.writeString(receiverName)
        parcel.writeValue(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR and uses it to rebuild single messages and
     * arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<ChatModel> {
        override fun createFromParcel(parcel: Parcel): ChatModel {
            return ChatModel(parcel)
        }

        override fun newArray(size: Int): Array<ChatModel?> {
            return arrayOfNulls(size)
        }
    }
}
