/*
 * Starts coroutines through their context's interceptor with cancellable resumption. If starting
 * throws, the exception is first reported to the completion and then rethrown to the caller.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

// Hands a start failure to the completion and rethrows it.
private fun resumeWithException(
    completion: Continuation<*>,
    exception: Throwable
) {
    completion.resumeWith(Result.failure(exception))
    throw exception
}

@InternalCoroutinesApi
fun Continuation<Unit>.resumeCancellable(completion: Continuation<*>): Unit = try {
    // intercepted() wraps this continuation so the resume goes through the context's dispatcher
    // instead of running inline.
    intercepted().resumeCancellableWith(Result.success(Unit))
} catch (e: Throwable) {
    resumeWithException(completion, e)
}

@InternalCoroutinesApi
fun <R, T> (suspend (R) -> T).startCoroutine(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
): Unit = try {
    // The coroutine is created unintercepted, then intercepted; onCancellation is handed on to
    // resumeCancellableWith.
    createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
} catch (e: Throwable) {
    resumeWithException(completion, e)
}
