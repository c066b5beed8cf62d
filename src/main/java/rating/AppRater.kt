/*
 * Builds and shows a new AlertDialog on each call; Rate opens the store page for packageName with
 * an ACTION_VIEW intent before running onRated, and Cancel only dismisses.
 */
package rating

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.brivatra.colorfulwidgets.sharewidgets.R

/**
 * Asks the user to rate the app. Rate opens the app's store page and then runs the callback.
 */
class AppRater(private val context: Context, private val packageName: String) {

    fun showRateDialog(cancelable: Boolean, onRated: Runnable) {
        // androidx AlertDialog needs a context with an AppCompat theme; with cancelable false,
        // Back and outside taps leave it open.
        AlertDialog.Builder(context)
            .setTitle(R.string.label_rate)
            .setCancelable(cancelable)
            .setPositiveButton(R.string.rate) { _, _ ->
                openStorePage()
                onRated.run()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun openStorePage() {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    }
}
