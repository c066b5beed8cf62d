/*
 * Checks when the game interstitial appears and when a loading dialog goes before an ad, under
 * Robolectric's main looper. The first case loads the ad once, then calls showGameInterstitial
 * from a five-click loop. It records which clicks raised AdShowState.showCount and counts how
 * often the caller's action ran. The second case builds an ad through the fluent builder with a
 * remote loading-dialog switch, and checks that the dialog shows first and the show is counted
 * only after it closes. AdShowState is shared global state, so the click count is reset and show
 * counts are compared against a value read beforehand.
 */
package app.interstitials

import admost.sdk.base.AdMost
import android.app.Activity
import android.os.Looper
import app.settings.AdShowState
import com.jalvibex.dalsadex.inters.IntersEvent
import com.jalvibex.easyadadmost.inters.AdmostInters
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class InterstitialManagerTest {
    /**
     * Advances the main looper by twice the load time constant LOAD_MILLIS, so a load or show
     * posted with that delay has finished before the next assertion.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2 * AdMost.LOAD_MILLIS))

    @Test
    fun gameInterstitialShowsOnTheFrequencysClicksAndTheActionRunsOnEveryClick() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The click count is static, so it is reset here; otherwise the frequency would count from
        // clicks made in earlier tests.
        AdShowState.clickCount = 0
        InterstitialManager.loadGameInterstitial(activity)
        settle()
        var actions = 0
        val shownOn = mutableListOf<Int>()
        for (click in 1..5) {
            val shows = AdShowState.showCount
            InterstitialManager.showGameInterstitial { actions++ }
            settle()
            // A show is seen as the counter rising above its value before this click, because
            // other tests may leave it above zero.
            if (AdShowState.showCount > shows) shownOn += click
        }
        // menu_inters_frequency is 2; after each show the ad is loaded again for the next one
        assertEquals(listOf(2, 4), shownOn)
        // The action runs on all five clicks, whether or not an ad was shown on that click.
        assertEquals(5, actions)
    }

    @Test
    fun aLoadingDialogTurnedOnRemotelyShowsBeforeTheAd() {
        val screen = Robolectric.buildActivity(Activity::class.java).create()
        // Any remote true value turns the dialog on; it stays for the remote time given (10 s here).
        val inters = AdmostInters(screen.get()).rcEnableKey("admost_menu_inters_enable")
            .withRemoteConfigId("admost_app_id", "admost_inters_zone_id")
            .showLoadingDialogBeforeAds("admost_menu_inters_enable", "inters_timeout")
            .execute(IntersEvent.Load)
        // The load was requested before start and resume; settling afterwards lets it finish while
        // the activity is resumed.
        screen.start().resume()
        settle()
        val shows = AdShowState.showCount
        inters.execute(IntersEvent.Show)
        // The dialog is up at once, but the show counter has not moved yet, so the ad waits behind
        // the dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(shows, AdShowState.showCount)
        // Ten seconds of looper time match the remote timeout; after it the dialog is gone and
        // exactly one show has been counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(shows + 1, AdShowState.showCount)
    }
}
