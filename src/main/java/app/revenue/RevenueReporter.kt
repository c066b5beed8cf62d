/*
 * Logs the eCPM, source and estimate flag at info level.
 */
package app.revenue

import android.util.Log

object RevenueReporter {
    fun report(ecpm: Int, source: String, estimated: Boolean) {
        Log.i("AD_REVENUE", "source: $source ecpm: $ecpm estimated: $estimated")
    }
}
