package com.obleRel.model.homeModel.homeSocialLinks

/**
 * One social entry of the home screen: the four links and the icon resource shown for it.
 */
data class Data(
    val created_at: String,
    val facebook_link: String,
    val id: Int,
    val instagram_link: String,
    val twitter_link: String,
    val youtube_link: String,
    val image: Int
)
