/*
 * Coroutine context element that logs uncaught coroutine exceptions under the COROUTINE_ERROR tag.
 * Its message always names DownloadWorker's doWork, whichever coroutine failed.
 */
package com.brivatra.colorfulwidgets.sharewidgets.service

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ErrorHandlerCoroutineContext(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("COROUTINE_ERROR", "DownloadWorker doWork() : $exception")
    }

}
