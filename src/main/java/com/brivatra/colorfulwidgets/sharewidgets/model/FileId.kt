/*
 * Holds the single fileId that FilesApi.generate returns. Keep preserves the field name Gson maps.
 */
package com.brivatra.colorfulwidgets.sharewidgets.model

import androidx.annotation.Keep

@Keep
data class FileId(
    val fileId: String,
)
