/*
 * Builds a plain-text send intent whose one extra is the text, a space and the store page address
 * for packageName, and shows it in the system chooser with no title.
 */
package util

import android.content.Context
import android.content.Intent

object ShareUtils {
    /**
     * Opens the system chooser to share the text followed by the app's store page.
     */
    fun shareText(context: Context, packageName: String, text: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "$text https://play.google.com/store/apps/details?id=$packageName")
        }
        context.startActivity(Intent.createChooser(intent, null))
    }
}
