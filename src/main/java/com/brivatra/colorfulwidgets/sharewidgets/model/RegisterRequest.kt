/*
 * Body sent by ClientApi.register. Keep preserves the field names Gson writes as JSON keys.
 */
package com.brivatra.colorfulwidgets.sharewidgets.model

import androidx.annotation.Keep

@Keep
data class RegisterRequest(
    val installationId: String,
    val pwd: String,
    val registrationToken: String,
    val username: String,
)
