/*
 * Coroutine exception handler that logs the exception and then runs a callback.
 */
package com.jalvibex.photoeditor.activities

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Because it is keyed as CoroutineExceptionHandler, adding it to a launch context routes that
 * coroutine's uncaught exceptions here.
 */
class CoroutineExceptionLogger(private val runnable: Runnable) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("COROUTINE_EXCEPTION", exception.toString())
        runnable.run()
    }
}
