/*
 * Shows a non-cancelable dialog holding only a progress bar. After durationMillis on the main
 * looper it dismisses the dialog and runs afterDismiss, so the wait is fixed and not tied to any
 * work finishing.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.widget.ProgressBar

/** A loading dialog shown for durationMillis; then it is dismissed and afterDismiss runs. */
object LoadingDialog {
    fun show(activity: Activity, durationMillis: Long, afterDismiss: Runnable) {
        val dialog = Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            setCancelable(false)
            show()
        }
        Handler(Looper.getMainLooper()).postDelayed({
            dialog.dismiss()
            afterDismiss.run()
        }, durationMillis)
    }
}
