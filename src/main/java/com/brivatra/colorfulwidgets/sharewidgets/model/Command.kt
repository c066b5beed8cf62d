/*
 * Lists the message commands. SerializedName pins each JSON name, so renaming a constant keeps the
 * wire value, and Keep stops shrinking from removing the constants.
 */
package com.brivatra.colorfulwidgets.sharewidgets.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class Command {
    @SerializedName("UNFOLLOW")
    UNFOLLOW,

    @SerializedName("FOLLOW")
    FOLLOW,

    @SerializedName("PUSH")
    PUSH,

    @SerializedName("DELETE_POST")
    DELETE_POST,
}
