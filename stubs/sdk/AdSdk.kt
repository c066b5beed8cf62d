// Stand-in for the ad/mediation SDK's start-up (ad service, not rebuilt here): start() only logs
// the key and intervals it was given.
package sdk

import android.content.Context
import android.util.Log

class AdSdk private constructor(private val sdkKey: String) {
    private var intervals = LongArray(0)

    fun withIntervals(vararg intervals: Long) = apply { this.intervals = intervals }

    fun start(context: Context, debug: Boolean) {
        Log.i("AdSdk", "started $sdkKey for ${context.packageName}, intervals ${intervals.toList()}, debug $debug")
    }

    companion object {
        @JvmStatic
        fun create(sdkKey: String) = AdSdk(sdkKey)
    }
}
