/*
 * Always returns the same fixed network name, whatever the call site.
 */
package app.adsource

/** The ad network the app's ads come from. */
object AdSource {
    fun current() = "admost"
}
