/*
 * Holds the fileId and url that FilesApi.preUpload returns. Keep preserves the field names Gson
 * maps.
 */
package com.brivatra.colorfulwidgets.sharewidgets.model

import androidx.annotation.Keep

@Keep
data class PreUploadResponse(
    val fileId: String,
    val url: String,
)
