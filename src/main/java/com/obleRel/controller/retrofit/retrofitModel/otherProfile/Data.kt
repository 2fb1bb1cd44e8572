/*
 * Holds one user's profile record as carried inside OtherUserNewResponse, with dates and flags
 * kept as strings and the user's Role nested.
 */
package com.obleRel.controller.retrofit.retrofitModel.otherProfile

/**
 * The properties carry no serialization annotations, so their snake_case names are what must match
 * the payload keys, and the fields typed Any need a runtime type check before use.
 */
data class Data(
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
