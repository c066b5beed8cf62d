/*
 * Small Int and Long helpers for minimum, maximum and clamping, plus progression builders that
 * delegate to IntProgression.fromClosedRange.
 */
package app.ranges

internal fun minOf(a: Int, b: Int): Int {
    return Math.min(a, b)
}
internal fun minOf(a: Long, b: Long): Long {
    return Math.min(a, b)
}

internal fun maxOf(a: Int, b: Int): Int {
    return Math.max(a, b)
}
internal fun maxOf(a: Long, b: Long): Long {
    return Math.max(a, b)
}


internal fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
    // Throws on inverted bounds first. Otherwise 5.coerceIn(0, 3) gives 3 and -2.coerceIn(0, 3)
    // gives 0.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}


internal infix fun Int.downTo(to: Int): IntProgression {
    return IntProgression.fromClosedRange(this, to, -1)
}
internal infix fun IntProgression.step(step: Int): IntProgression {
    checkStepIsPositive(step > 0, step)
    // The new step's size is taken as given, and its sign follows the receiver's step. So (10
    // downTo 1) step 3 still counts down.
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}
internal infix fun Int.until(to: Int): IntRange {
    // Int.MIN_VALUE has no predecessor, so an exclusive end there returns the empty range.
    // Otherwise 0 until 3 becomes 0..2.
    if (to <= Int.MIN_VALUE) return IntRange.EMPTY
    return IntRange(this, to - 1)
}
