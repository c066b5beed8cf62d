/*
 * Writes any uncaught exception from the coroutines it is attached to into the error log under the
 * COROUTINE_ERROR tag.
 */
package com.brivatra.colorfulwidgets.sharewidgets.service

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Using the CoroutineExceptionHandler key lets an instance be added to a context with +, as the
 * messaging service does.
 */
class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("COROUTINE_ERROR", "MessagingService onMessageReceived() : $exception")
    }
}
