/*
 * Groups an image path, selected friend ids and a post id for sharing.
 */
package com.brivatra.colorfulwidgets.sharewidgets.model

data class ShareData(
    val imagePath: String,
    val selectedFriendIds: List<String> = arrayListOf(),
    val postId: Long
)
