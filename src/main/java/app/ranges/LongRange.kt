/*
 * A closed Long range with step 1. start and endInclusive map to first and last, and the range is
 * empty exactly when first exceeds last.
 */
package app.ranges

/**
 * A range of values of type `Long`.
 */
class LongRange(start: Long, endInclusive: Long) : LongProgression(start, endInclusive, 1), ClosedRange<Long> {

    override val start: Long get() = first
    override val endInclusive: Long get() = last

    public override fun isEmpty(): Boolean = first > last

    public override fun equals(other: Any?): Boolean =
            other is LongRange && (isEmpty() && other.isEmpty() ||
                    first == other.first && last == other.last)

    /**
     * Folds each bound's high 32 bits into its low bits before combining them. Empty ranges hash
     * to -1 because equals treats them all as the same.
     */
    public override fun hashCode(): Int =
            if (isEmpty()) -1 else (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()

    public override fun toString(): String = "$first..$last"

    companion object {
        /** An empty range of values of type Long. */
        public val EMPTY: LongRange = LongRange(1, 0)
    }
}
