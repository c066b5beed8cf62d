/*
 * Steps from first toward finalElement, which must be reachable in whole steps. If first already
 * lies past the end in the step's direction, hasNext starts false.
 */
package app.ranges


internal class LongProgressionIterator(first: Long, private val finalElement: Long, private val step: Long) : LongIterator() {
    private var hasNext: Boolean = if (step > 0) first <= finalElement else first >= finalElement
    private var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextLong(): Long {
        val value = next
        // Stopping on equality means the value never steps past the end. For example, first 2,
        // final 10, step 4 yields 2, 6, 10.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
