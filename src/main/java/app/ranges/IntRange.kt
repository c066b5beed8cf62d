/*
 * A closed Int range with step 1. start and endInclusive map to first and last, and the range is
 * empty exactly when first exceeds last.
 */
package app.ranges

/**
 * A range of values of type `Int`.
 */
class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), ClosedRange<Int> {

    override val start: Int get() = first
    override val endInclusive: Int get() = last

    public override fun contains(value: Int): Boolean = first <= value && value <= last

    public override fun isEmpty(): Boolean = first > last

    /**
     * All empty ranges are equal whatever their bounds, and hashCode returns -1 for each of them
     * to match.
     */
    public override fun equals(other: Any?): Boolean =
            other is IntRange && (isEmpty() && other.isEmpty() ||
                    (first == other.first && last == other.last))

    public override fun hashCode(): Int =
            if (isEmpty()) -1 else (31 * first + last)

    public override fun toString(): String = "$first..$last"

    companion object {
        /**
         * 1..0 is empty because 1 > 0.
         */
        public val EMPTY: IntRange = IntRange(1, 0)
    }
}
