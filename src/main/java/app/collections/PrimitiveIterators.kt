package app.collections

import app.markers.CollectionMarker

/** An iterator over Int values that hands them out unboxed through [nextInt]. */
abstract class PrimitiveIntIterator : Iterator<Int>, CollectionMarker {
    final override fun next(): Int = nextInt()

    abstract fun nextInt(): Int
}

/** An iterator over Long values that hands them out unboxed through [nextLong]. */
abstract class PrimitiveLongIterator : Iterator<Long>, CollectionMarker {
    final override fun next(): Long = nextLong()

    abstract fun nextLong(): Long
}
