/*
 * Carries one directory member between screens as a Parcelable. The primary constructor holds
 * seventeen nullable strings, and Gson fills the five social links from their capitalised JSON
 * keys. The parcel constructor and writeToParcel move the same fields in the same order. A field
 * added to the class must go at the same position in both lists, or every later field is read into
 * the wrong property.
 */
package com.obleRel.model.homeModel.directoryModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One directory member, passed to DirectoryDetailActivity as the "model" extra. is_exist holds the
 * member's user id; the *_url fields are the member's social links, sent as LinkedIn ... TikTok.
 */
data class DirectoryModel(
    var name: String? = null,
    var image: String? = null,
    var location: String? = null,
    var description: String? = null,
    var email: String? = null,
    var dob: String? = null,
    var website: String? = null,
    var city: String? = null,
    var state: String? = null,
    var place_of_employment: String? = null,
    var university_college_attended: String? = null,
    var is_exist: String? = null,
    @SerializedName("LinkedIn")
    var linkedin_url: String? = null,
    @SerializedName("Facebook")
    var facebook_url: String? = null,
    @SerializedName("Twitter")
    var twitter_url: String? = null,
    @SerializedName("Instagram")
    var instagram_url: String? = null,
    @SerializedName("TikTok")
    var tiktok_url: String? = null
) : Parcelable {

    /**
     * Reads the seventeen strings back by position. readString returns null for a string written
     * as null, so empty fields come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
    )

    /**
     * Writes the fields in constructor order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Listing the fields once keeps the write order in a single place that can be checked
        // against the parcel constructor. Each null field is written as a null string.
        listOf(
            name, image, location, description, email, dob, website, city, state,
            place_of_employment, university_college_attended, is_exist,
            linkedin_url, facebook_url, twitter_url, instagram_url, tiktok_url
        ).forEach { parcel.writeString(it) }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR gives the static CREATOR field that Android looks up when
     * it rebuilds the "model" extra.
     */
    companion object CREATOR : Parcelable.Creator<DirectoryModel> {
        override fun createFromParcel(parcel: Parcel): DirectoryModel {
            return DirectoryModel(parcel)
        }

        /**
         * Returns a sized array of nulls, which the framework fills when a list of models is
         * unparcelled.
         */
        override fun newArray(size: Int): Array<DirectoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
