/*
 * The constructor checks the step, then fixes first, last and step. The iterator walks from first
 * to last, and isEmpty compares the two bounds.
 */
package app.ranges

import app.progressions.progressionLastElement

/**
 * A progression of values of type `Int`.
 */
open class IntProgression(
        start: Int,
        endInclusive: Int,
        step: Int
) : Iterable<Int> {
    /**
     * This runs before the property initializers below, so a zero step is rejected here before
     * progressionLastElement is called.
     */
    init {
        if (step == 0) throw IllegalArgumentException("Step must be non-zero.")
        // A negative step is negated inside progressionLastElement, and -Int.MIN_VALUE overflows
        // back to Int.MIN_VALUE.
        if (step == Int.MIN_VALUE) throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
    }

    val first: Int = start
    val last: Int = progressionLastElement(start, endInclusive, step)
    val step: Int = step

    override fun iterator(): IntIterator = IntProgressionIterator(first, last, step)

    /**
     * With start 5, end 3 and step 1, last is 3, so first > last and the progression is empty.
     * With start equal to end, it holds one element.
     */
    open fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    companion object {
        fun fromClosedRange(rangeStart: Int, rangeEnd: Int, step: Int): IntProgression = IntProgression(rangeStart, rangeEnd, step)
    }
}

internal fun checkStepIsPositive(isPositive: Boolean, step: Number) {
    if (!isPositive) throw IllegalArgumentException("Step must be positive, was: $step.")
}
