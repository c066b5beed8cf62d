/*
 * Keeps one native ad for the whole process and shows it in whichever container is passed in.
 * setActivity must run before the first loadNativeBanner, because the lateinit activity builds
 * both the ad and its revenue listener. Later calls reuse the stored ad instead of building
 * another.
 */
package app.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.LinearLayout
import ads.AdNativeType
import app.adtags.AdTags
import app.interstitials.ImpressionTracker
import app.nativeholder.NativePlaceHolder
import dalsadex.nativeads.AdMostNativeAd

@SuppressLint("StaticFieldLeak")
object NativeBannerManager {
    private lateinit var currentActivity: Activity
    /**
     * Stays null until the first loadNativeBanner builds the ad. After that, every call goes
     * through the reuse branch.
     */
    private var nativeAd: AdMostNativeAd? = null

    fun setActivity(activity: Activity) {
        currentActivity = activity
    }

    fun loadNativeBanner(nativeContainer: LinearLayout, nativeType: AdNativeType) {
        // Reuse the already loaded ad for the new container, otherwise build and load a new one
        nativeAd?.also {
            it.showIn(NativePlaceHolder(nativeContainer, nativeType))
        } ?: run {
            nativeAd = AdMostNativeAd(currentActivity).apply {
                rcEnableKey("admost_native_banner_enable")
                    .withKeys("admost_app_id", "admost_native_banner_zone_id")
                    .withAdTag(AdTags.nativeTag())
                    .withRevenueListener(ImpressionTracker(currentActivity))
                    .showIn(nativeContainer, nativeType)
            }
        }
    }
}
