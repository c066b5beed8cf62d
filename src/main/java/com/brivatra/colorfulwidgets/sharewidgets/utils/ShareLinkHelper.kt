/*
 * Clipboard and share-sheet helpers for a link string, plus random UUID file names.
 */
package com.brivatra.colorfulwidgets.sharewidgets.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.brivatra.colorfulwidgets.sharewidgets.R
import java.util.UUID

object ShareLinkHelper {
    /** A new unique file name, without extension. */
    fun generateFileName(): String = UUID.randomUUID().toString()

    fun copyLink(context: Context, link: String) {
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        // Replaces the current primary clip, labelled with R.string.my_link, then shows a short
        // toast.
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.my_link), link))
        Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show()
    }

    fun shareLink(context: Context, link: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
        // No FLAG_ACTIVITY_NEW_TASK is added, so context should be an Activity.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_link)))
    }
}
