package app.interstitials

import admost.sdk.base.AdMost
import android.app.Activity
import android.os.Looper
import app.settings.WidgetSettings
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InterstitialManagerTest {
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2 * AdMost.LOAD_MILLIS))

    @Test
    fun gameInterstitialShowsOnTheFrequencysClicksAndTheActionRunsOnEveryClick() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        WidgetSettings.count = 0
        InterstitialManager.loadGameInterstitial(activity)
        settle()
        var actions = 0
        val shownOn = mutableListOf<Int>()
        for (click in 1..5) {
            val shows = WidgetSettings.size
            InterstitialManager.showGameInterstitial { actions++ }
            settle()
            if (WidgetSettings.size > shows) shownOn += click
        }
        // menu_inters_frequency is 2; after each show the ad is loaded again for the next one
        assertEquals(listOf(2, 4), shownOn)
        assertEquals(5, actions)
    }
}
