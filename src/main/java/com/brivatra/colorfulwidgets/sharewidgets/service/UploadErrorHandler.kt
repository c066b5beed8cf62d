/*
 * Logs any uncaught exception from a coroutine whose context holds this element, so the failure
 * goes to the error log rather than the default handler.
 */
package com.brivatra.colorfulwidgets.sharewidgets.service

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext

class UploadErrorHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    /**
     * Only the exception's text is logged; the context is ignored.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e(TAG, "UploadWorker doWork() : $exception")
    }

    companion object {
        private const val TAG = "COROUTINE_ERROR"
    }
}
