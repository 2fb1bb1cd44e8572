/*
 * Holds another user's profile as the nested payload of OtherUserProfileResponse: contact details,
 * social links, chapter and membership data, and a Role from the otherProfile model package.
 */
package com.obleRel.controller.retrofit.retrofitModel.otherUserProfile

import com.obleRel.controller.retrofit.retrofitModel.otherProfile.Role

data class Data(
    val Facebook: String,
    val Instagram: String,
    val LinkedIn: String,
    val TikTok: String,
    val Twitter: String,
    val alpha_id: String,
    val chapter_of_initiation: String,
    val city: String,
    val created_at: String,
    val current_chapter: String,
    val delete_request: String,
    val delete_request_time: Any,
    val deleted_at: Any,
    val description: Any,
    val district_chapter_position_title: String,
    val dob: String,
    val email: String,
    val email_verified_at: Any,
    val id: Int,
    val is_login: String,
    val is_notify: String,
    val job_title: Any,
    val life_membership_number: String,
    val lifetime_number: Any,
    val mobile: String,
    val name: String,
    val place_of_employment: Any,
    val profile_image: String,
    val role: Role,
    val state: String,
    val status: Int,
    val university_college_attended: String,
    val updated_at: String,
    val website: String
)
