/*
 * Holds a ready native ad's network, eCPM and rendered view.
 */
package dalsadex.nativeads

import android.view.View

data class LoadedAdmostNativeConfig(
    val network: String,
    val ecpm: Int,
    val adView: View
)
