/*
 * Checks FirstActivity's launch routing under Robolectric. It shows an app-open interstitial and
 * starts MainActivity once the ad is done; it skips the ad when launched with an intent prepared
 * by ActivityUtils; and it still moves on when the ad times out or the zone setting changes. Time
 * advances only through settle on the main looper. opened() consumes the next started activity,
 * and AdShowState.showCount counts the ads shown. withRemote swaps one remote-config value for the
 * length of a block and then restores it.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui

import admost.sdk.base.AdMost
import android.content.Intent
import android.os.Looper
import app.settings.AdShowState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import utils.ActivityUtils
import utils.RemoteConfig

/** The launch: FirstActivity's app-open interstitial (through the AdMost stand-in), then MainActivity. */
@RunWith(RobolectricTestRunner::class)
class FirstActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Advances the main looper by virtual time, running the delayed tasks that fall due in that
     * window.
     */
    private fun settle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun launch(intent: Intent = Intent(app, FirstActivity::class.java)) =
        Robolectric.buildActivity(FirstActivity::class.java, intent).setup().get()

    /**
     * Consumes the next started activity and returns its class name, or null when nothing was
     * started.
     */
    private fun opened() = shadowOf(app).nextStartedActivity?.component?.className

    /** Runs block with the remote key answering value, as a fetched remote config would. */
    private fun withRemote(key: String, value: String, block: () -> Unit) {
        // Initialized first, so the values map read by reflection is already filled.
        RemoteConfig.initialize(app)
        @Suppress("UNCHECKED_CAST")
        val values = RemoteConfig::class.java.getDeclaredField("values")
            .apply { isAccessible = true }.get(null) as HashMap<String, String>
        // put returns the previous value. The finally block writes it back so later tests see the
        // usual value; the !! there fails if the key had no value before.
        val old = values.put(key, value)
        try { block() } finally { values[key] = old!! }
    }

    @Test
    fun opensMainOnceTheAppOpenAdIsDismissed() {
        // showCount is read as a baseline because it is global state that earlier tests may
        // already have raised.
        val shows = AdShowState.showCount
        val activity = launch()
        assertNull(opened())
        // the stand-in's ad loads, shows (one show more) and is dismissed
        settle(AdMost.LOAD_MILLIS)
        assertEquals(shows + 1, AdShowState.showCount)
        assertEquals(MainActivity::class.java.name, opened())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fromANotificationOpensMainAfterTwoSecondsWithoutAnAd() {
        val shows = AdShowState.showCount
        val activity = launch(Intent(app, FirstActivity::class.java).also { ActivityUtils.prepareIntent(it) })
        // After 1900 ms nothing has started; 100 ms more, 2000 ms in all, starts MainActivity, and
        // no ad was shown.
        settle(1900)
        assertNull(opened())
        settle(100)
        assertEquals(MainActivity::class.java.name, opened())
        assertTrue(activity.isFinishing)
        assertEquals(shows, AdShowState.showCount)
    }

    @Test
    fun aTimeOutOrAFailedLoadStillOpensMain() {
        // With a 100 ms time-out, MainActivity opens 100 ms after launch and no ad is counted.
        withRemote("open_inters_time_out", "100") {
            val shows = AdShowState.showCount
            launch()
            settle(100)
            assertEquals(MainActivity::class.java.name, opened())
            assertEquals(shows, AdShowState.showCount)
        }
        // With the zone id changed, MainActivity is still started and FirstActivity finishes once
        // the load time has passed.
        withRemote("admost_app_open_inters_zone_id", "") {
            val activity = launch()
            settle(AdMost.LOAD_MILLIS)
            assertEquals(MainActivity::class.java.name, opened())
            assertTrue(activity.isFinishing)
        }
    }
}
