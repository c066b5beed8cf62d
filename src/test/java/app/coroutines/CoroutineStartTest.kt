/*
 * Exercises internal kotlinx.coroutines start functions, which the file-level suppression makes
 * callable. startUndispatched runs a block on the caller's thread until its first suspension,
 * startCoroutine dispatches from the start, and ScopeCoroutine.undispatchedResult returns or
 * rethrows at once. Results arrive through a Continuation that completes a CompletableFuture,
 * which the tests wait on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@OptIn(InternalCoroutinesApi::class)
class CoroutineStartTest {
    private val local = ThreadLocal<String>()
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * A one-thread dispatcher, plus a thread-local that holds "set" while the coroutine runs.
     */
    private val context = executor.asCoroutineDispatcher() + local.asContextElement("set")

    @After
    fun stop() = executor.shutdown()

    private fun <T> completion(context: CoroutineContext, result: CompletableFuture<Result<T>>) =
            Continuation<T>(context) { result.complete(it) }

    @Test
    fun undispatchedRunsInPlaceUntilItSuspendsWhileStartCoroutineDispatches() {
        val caller = Thread.currentThread()
        val seen = mutableListOf<Any?>()
        val done = CompletableFuture<Result<String>>()
        val block: suspend (String) -> String = { r ->
            seen += Thread.currentThread(); seen += local.get()
            yield()
            seen += Thread.currentThread()
            "$r done"
        }
        // Runs here until yield, so seen[0] is the caller and seen[1] the context's thread-local.
        // yield resumes on the executor, so seen[2] is another thread.
        block.startUndispatched("a", completion(context, done))
        assertSame(caller, seen[0])
        assertEquals("set", seen[1])
        // Once startUndispatched returns at the suspension, the caller's thread-local is back to
        // its earlier null.
        assertNull(local.get())
        assertEquals("a done", done.get(5, TimeUnit.SECONDS).getOrThrow())
        assertNotSame(caller, seen[2])

        val started = CompletableFuture<Result<String>>()
        // seen already holds three entries, so seen[3] is the first that b adds; it comes from the
        // executor because startCoroutine dispatches first.
        block.startCoroutine("b", completion(context, started))
        assertEquals("b done", started.get(5, TimeUnit.SECONDS).getOrThrow())
        assertNotSame(caller, seen[3])
    }

    @Test
    fun failuresBeforeTheFirstSuspensionCompleteTheCoroutine() {
        val done = CompletableFuture<Result<Int>>()
        val failing: suspend (Int) -> Int = { throw IllegalStateException("boom $it") }
        // The throw comes before any suspension, yet it completes the continuation with a failure
        // rather than escaping the call.
        failing.startUndispatched(1, completion(EmptyCoroutineContext, done))
        assertEquals("boom 1", done.get().exceptionOrNull()?.message)

        val scope = ScopeCoroutine(EmptyCoroutineContext, completion(EmptyCoroutineContext, CompletableFuture<Result<Int>>()))
        // The block does not suspend, so its value returns directly: 2 * 2 = 4.
        assertEquals(4, scope.undispatchedResult(2) { it * 2 })
        val failed = ScopeCoroutine(EmptyCoroutineContext, completion(EmptyCoroutineContext, CompletableFuture<Result<Int>>()))
        // The failure is rethrown to the caller, and the scope coroutine is still marked
        // completed.
        val error = assertThrows(IllegalStateException::class.java) { failed.undispatchedResult(3, failing) }
        assertEquals("boom 3", error.message)
        assertTrue(failed.isCompleted)
    }
}
