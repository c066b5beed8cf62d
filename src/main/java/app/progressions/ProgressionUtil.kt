/*
 * Finds the last element of an arithmetic progression for Int and Long. Its remainders are never
 * negative, so the result is always start plus a whole number of steps. For example, mod(-7, 3) is
 * -7 % 3 = -1, plus 3, which gives 2.
 */
package app.progressions

// Non-negative remainder of a by b (b > 0).
private fun mod(a: Int, b: Int): Int {
    val mod = a % b
    return if (mod >= 0) mod else mod + b
}

private fun mod(a: Long, b: Long): Long {
    val mod = a % b
    return if (mod >= 0) mod else mod + b
}

// (a - b) mod c, without overflowing on a - b.
private fun differenceModulo(a: Int, b: Int, c: Int): Int = mod(mod(a, c) - mod(b, c), c)

private fun differenceModulo(a: Long, b: Long, c: Long): Long = mod(mod(a, c) - mod(b, c), c)

/**
 * The last element reached from [start] by [step] that does not pass [end]; [end] itself when
 * the progression is empty.
 */
internal fun progressionLastElement(start: Int, end: Int, step: Int): Int = when {
    // start 0, end 10, step 3: differenceModulo(10, 0, 3) = mod(1 - 0, 3) = 1, so the last element
    // is 9 (0, 3, 6, 9).
    step > 0 -> if (start >= end) end else end - differenceModulo(end, start, step)
    // start 10, end 1, step -4: differenceModulo(10, 1, 4) = mod(2 - 1, 4) = 1, so the last
    // element is 2 (10, 6, 2).
    step < 0 -> if (start <= end) end else end + differenceModulo(start, end, -step)
    else -> throw IllegalArgumentException("Step is zero.")
}

internal fun progressionLastElement(start: Long, end: Long, step: Long): Long = when {
    step > 0 -> if (start >= end) end else end - differenceModulo(end, start, step)
    step < 0 -> if (start <= end) end else end + differenceModulo(start, end, -step)
    else -> throw IllegalArgumentException("Step is zero.")
}
