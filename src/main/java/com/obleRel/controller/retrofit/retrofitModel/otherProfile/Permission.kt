/*
 * Describes one named permission, with its numeric id, listed under a Role.
 */
package com.obleRel.controller.retrofit.retrofitModel.otherProfile

data class Permission(
    val id: Int,
    val name: String
)
