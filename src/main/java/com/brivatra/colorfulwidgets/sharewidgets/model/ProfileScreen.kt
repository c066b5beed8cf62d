/*
 * Chooses between the Posts and Friends views; declaration order gives them ordinals 0 and 1.
 */
package com.brivatra.colorfulwidgets.sharewidgets.model

enum class ProfileScreen {
    Posts, Friends
}
