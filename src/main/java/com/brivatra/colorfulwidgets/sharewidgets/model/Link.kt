/*
 * Holds the link string that ShApi.generateLink returns. Keep preserves the field name Gson maps.
 */
package com.brivatra.colorfulwidgets.sharewidgets.model

import androidx.annotation.Keep

@Keep
data class Link(
    val link: String,
)
