package tags

object TagProvider {
    /** Tag of the app-open interstitial. */
    const val it = "app_open"
}
