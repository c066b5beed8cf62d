/*
 * One-method callback; the eCPM arrives as an Int, so it carries no fraction.
 */
package listeners

/** Told the eCPM of each ad impression. */
interface ImpressionListener {
    fun onImpression(ecpm: Int)
}
