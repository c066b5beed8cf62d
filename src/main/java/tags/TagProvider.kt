/*
 * Holds shared ad tag strings; only the app-open one is defined.
 */
package tags

object TagProvider {
    /** Tag of the app-open interstitial. */
    const val APP_OPEN = "app_open"
}
