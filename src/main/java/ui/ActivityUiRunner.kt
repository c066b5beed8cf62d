/*
 * runOnUiThread runs the action at once when already on the UI thread and posts it otherwise.
 */
package ui

import android.app.Activity

/**
 * Runs an action on the activity's UI thread; ad callbacks may arrive on other threads.
 */
object ActivityUiRunner {
    fun runOnUi(activity: Activity, action: Runnable) {
        activity.runOnUiThread(action)
    }
}
