/*
 * Pins down the behaviour of Kotlin ranges and progressions: their listed values, their toString
 * form, how empty ranges compare and hash, iteration at the Int limit, and which steps or bounds
 * throw.
 */
package app.ranges

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class RangesTest {
    @Test
    fun rangesAndProgressionsListTheirValues() {
        assertEquals(listOf(1, 2, 3), IntRange(1, 3).toList())
        assertEquals(listOf(5L, 6L), LongRange(5, 6).toList())
        assertEquals("1..3", IntRange(1, 3).toString())
        assertEquals(listOf(0, 1, 2), (0 until 3).toList())
        // Stepping by 3 from 10 gives 10, 7, 4, 1; the last value is kept because it still lies
        // within the bound.
        assertEquals(listOf(10, 7, 4, 1), (10 downTo 1 step 3).toList())
        // 0, 4, 8 and then 12 would pass the exclusive end 10, so the list stops at 8.
        assertEquals(listOf(0, 4, 8), (0 until 10 step 4).toList())
        assertEquals(7, 9.coerceIn(2, 7))
    }

    @Test
    fun emptyRangesAndEdges() {
        // Any range whose start is above its end equals EMPTY, whatever its bounds, and hashes to
        // -1.
        assertEquals(IntRange(5, 1), IntRange.EMPTY)
        assertEquals(-1, IntRange(5, 1).hashCode())
        assertEquals(LongRange(9, 0), LongRange.EMPTY)
        assertEquals(-1, LongRange(9, 0).hashCode())
        assertEquals(emptyList<Int>(), IntRange(5, 1).toList())
        // until with Int.MIN_VALUE as the end cannot subtract one without overflow, so it yields
        // the empty range instead.
        assertEquals(IntRange.EMPTY, 0 until Int.MIN_VALUE)
        // Iteration stops at the last value without overflowing past Int.MAX_VALUE.
        assertEquals(listOf(Int.MAX_VALUE - 1, Int.MAX_VALUE), IntRange(Int.MAX_VALUE - 1, Int.MAX_VALUE).toList())
    }

    @Test
    fun invalidStepsAndBoundsAreRejected() {
        assertThrows(IllegalArgumentException::class.java) { 1 downTo 0 step 0 }
        // A step must be positive; to go down a range, use downTo or reversed rather than a
        // negative step.
        assertThrows(IllegalArgumentException::class.java) { IntRange(0, 3) step -2 }
        assertThrows(IllegalArgumentException::class.java) { LongProgression(0, 3, 0) }
        // Long.MIN_VALUE is refused as a step because its negation overflows.
        assertThrows(IllegalArgumentException::class.java) { LongProgression(0, 3, Long.MIN_VALUE) }
        // coerceIn throws when the minimum is above the maximum.
        assertThrows(IllegalArgumentException::class.java) { 5.coerceIn(3, 1) }
    }
}
