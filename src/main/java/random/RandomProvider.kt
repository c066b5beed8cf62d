/*
 * Abstract pair of operations: a ranged Long, and the same source as a java.util.Random.
 */
package random

import java.util.Random

/** A source of random numbers, also usable where a java.util.Random is asked for. */
abstract class RandomProvider {
    /** A random Long from [from] (inclusive) to [until] (exclusive). */
    abstract fun nextLong(from: Long, until: Long): Long

    abstract fun asJavaRandom(): Random
}
