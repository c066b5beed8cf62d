/*
 * Passes each impression's ecpm to the revenue reporter, along with the current ad source and
 * false, and then to the impression logger with the stored context.
 */
package app.interstitials

import android.content.Context
import app.adcore.ImpressionLogger
import listeners.ImpressionListener
import app.adsource.AdSource
import app.revenue.RevenueReporter

class ImpressionTracker(private val context: Context) : ImpressionListener {
    override fun onImpression(ecpm: Int) {
        RevenueReporter.report(ecpm, AdSource.current(), false)
        ImpressionLogger.log(context, ecpm)
    }
}
