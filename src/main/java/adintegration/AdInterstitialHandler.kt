/*
 * Modules pass a tag with each request; the banner and native calls hand over an empty container
 * for the host to fill.
 */
package adintegration

import android.content.Context
import android.widget.LinearLayout

/** The host app's ads, as a module such as the photo editor asks for them. */
interface AdInterstitialHandler {
    /** Shows the host's interstitial if it is due, then runs onDismiss. */
    fun onMenuClicked(tag: String?, moduleContext: Context, onDismiss: Runnable)

    fun onSetBanner(tag: String?, bannerView: LinearLayout)

    fun onSetNative(tag: String?, nativeView: LinearLayout)
}
