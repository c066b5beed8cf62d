/*
 * Logs at debug level under tag, joining the activity's simple class name, adTag and message with
 * colons.
 */
package logging

import android.app.Activity
import android.util.Log

object AdLogger {
    fun log(activity: Activity, tag: String, adTag: String, message: String) {
        Log.d(tag, "${activity.javaClass.simpleName} : $adTag : $message")
    }
}
