/*
 * Checks that ThreadLocalRandomSource draws from the current thread's ThreadLocalRandom, keeps to
 * a half-open range, and rejects an empty range.
 */
package app.random

import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSourceTest {
    @Test
    fun drawsWithinBoundsFromTheThreadsRandom() {
        val source = ThreadLocalRandomSource()
        // The upper bound is exclusive: nextLong(-3, 4) may give -3 through 3, but never 4.
        repeat(100) { assertTrue(source.nextLong(-3, 4) in -3L until 4L) }
        assertSame(ThreadLocalRandom.current(), source.asJavaRandom())
        // Equal bounds make an empty range, which is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { source.nextLong(5, 5) }
    }
}
