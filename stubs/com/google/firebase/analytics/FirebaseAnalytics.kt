/*
 * Stand-in for Firebase Analytics (an analytics cloud service): events are written to the log.
 */
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    fun logEvent(name: String, params: Bundle?) {
        Log.i("FirebaseAnalytics", "event $name $params")
    }

    companion object {
        private val single by lazy { FirebaseAnalytics() }

        /**
         * The context is ignored here, while the real getInstance uses it.
         */
        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = single
    }
}
