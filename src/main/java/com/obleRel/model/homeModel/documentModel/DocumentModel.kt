package com.obleRel.model.homeModel.documentModel

import android.os.Parcel
import android.os.Parcelable

/**
 * One document, passed to DocumentWebViewActivity as the "model" extra: its name and its file (a
 * file name under the documents path, or a full URL). A category's id picks its documents.
 */
data class DocumentModel(
    var name: String? = null,
    var file: String? = null,
    var id: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(file)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentModel> {
        override fun createFromParcel(parcel: Parcel): DocumentModel {
            return DocumentModel(parcel)
        }

        override fun newArray(size: Int): Array<DocumentModel?> {
            return arrayOfNulls(size)
        }
    }
}
