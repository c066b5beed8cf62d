/*
 * Backs the random provider with the calling thread's ThreadLocalRandom. This applies both to
 * bounded longs, where until is exclusive, and to the java.util.Random it returns.
 */
package app.random

import random.RandomProvider
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : RandomProvider() {
    override fun nextLong(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }

    override fun asJavaRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
