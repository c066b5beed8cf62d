/*
 * Writes every uncaught coroutine exception it receives to the Android error log under the tag
 * COROUTINE_ERROR. It acts as a context element stored under the key passed to its constructor.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e(
            "COROUTINE_ERROR",
            "MainActivity : $exception"
        )
    }
}
