/*
 * Names a user's role and lists the Permission entries it carries.
 */
package com.obleRel.controller.retrofit.retrofitModel.otherProfile

data class Role(
    val id: Int,
    val name: String,
    val permission: List<Permission>
)
