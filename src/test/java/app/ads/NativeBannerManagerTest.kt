/*
 * Robolectric tests of native ad placement, one through NativeBannerManager and one through the
 * AdMostNativeAd builder. Both idle the main looper for AdMost.LOAD_MILLIS so the delayed load
 * completes, then inspect the container's children.
 */
package app.ads

import admost.sdk.base.AdMost
import ads.AdNativeType
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import com.jalvibex.easyadadmost.R
import dalsadex.nativeads.AdMostNativeAd
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NativeBannerManagerTest {
    /**
     * The ad view is the first child of the wrapper at index 1, between the two spacers.
     */
    private fun LinearLayout.ad() = (getChildAt(1) as LinearLayout).getChildAt(0)

    @Test
    fun fillsAContainerWithTheLayoutOfItsTypeAndReusesTheAd() {
        // The manager keeps its ad for the process: start from none, as the app does
        NativeBannerManager::class.java.getDeclaredField("nativeAd").apply { isAccessible = true }.set(null, null)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        NativeBannerManager.setActivity(activity)
        val first = LinearLayout(activity)
        val second = LinearLayout(activity)

        NativeBannerManager.loadNativeBanner(first, AdNativeType.NATIVE_LARGE)
        // Advances the main looper's clock so posted load callbacks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdMost.LOAD_MILLIS))
        // spacer, the ad in its wrapper, spacer; the large layout holds the main image
        assertEquals(3, first.childCount)
        val ad = first.ad()
        assertNotNull(ad.findViewById<View>(R.id.ad_image))
        assertEquals(View.VISIBLE, first.visibility)

        // No idling here: the ad kept from the first load moves at once into the new container and
        // leaves the first wrapper empty.
        NativeBannerManager.loadNativeBanner(second, AdNativeType.NATIVE_BANNER)
        assertSame(ad, second.ad())
        assertEquals(0, (first.getChildAt(1) as LinearLayout).childCount)
    }

    @Test
    fun anAdWithoutATagIsShownOnceTheSdkIsReady() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = LinearLayout(activity)
        // rcEnableKey and withKeys name config keys; showIn renders into the container with the
        // banner layout, whose headline view the test then expects.
        AdMostNativeAd(activity).rcEnableKey("admost_native_banner_enable")
            .withKeys("admost_app_id", "admost_native_banner_zone_id")
            .showIn(container, AdNativeType.NATIVE_BANNER)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdMost.LOAD_MILLIS))
        assertNotNull(container.ad().findViewById<View>(R.id.ad_headline))
    }
}
