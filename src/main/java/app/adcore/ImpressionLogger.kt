/*
 * Logs the context's class name and the eCPM at info level.
 */
package app.adcore

import android.content.Context
import android.util.Log

object ImpressionLogger {
    fun log(context: Context, ecpm: Int) {
        Log.i("AD_IMPRESSION", "${context.javaClass.simpleName} : ecpm $ecpm")
    }
}
