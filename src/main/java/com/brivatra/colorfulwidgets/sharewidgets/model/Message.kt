/*
 * Shape of an incoming message. Only command is non-null; the sender, url and fileId may each be
 * null.
 */
package com.brivatra.colorfulwidgets.sharewidgets.model

import androidx.annotation.Keep

@Keep
data class Message(
    val username: String?,
    val fromInstallationId: String?,
    val url: String?,
    val command: Command,
    val fileId: String?,
)
