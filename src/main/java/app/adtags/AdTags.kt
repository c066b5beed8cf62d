/*
 * Fixed tag strings for the native banner and the menu interstitial.
 */
package app.adtags

/** Tags the ads are loaded and shown with. */
object AdTags {
    fun nativeTag() = "native_banner"

    fun intersTag() = "menu_inters"
}
