/*
 * Launch screen that sets up remote config, then moves on to MainActivity by one of two paths.
 * When the intent counts as coming from a notification, it waits two seconds on the main looper,
 * starts MainActivity and finishes itself. Otherwise it hands the move to an interstitial builder
 * that is configured from remote-config keys, tagged as app open and given MainActivity as its
 * next screen.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity

import com.jalvibex.dalsadex.inters.IntersEvent
import com.jalvibex.easyadadmost.inters.AdmostInters
import com.brivatra.colorfulwidgets.sharewidgets.R

import tags.TagProvider

import utils.ActivityUtils
import utils.RemoteConfig

import app.interstitials.ImpressionTracker

class FirstActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_first)

        // Runs first in both branches, before the delayed start and before the keyed ad setup
        // below.
        RemoteConfig.initialize(this)

        if (ActivityUtils.isFromNotification(intent)) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                startActivity(Intent(this, MainActivity::class.java))
                // Finishing removes this screen from the back stack, so Back from MainActivity
                // does not return to it.
                finish()
            }, 2000) // 2000 milliseconds = 2 seconds
        } else {
            AdmostInters(this)
                .rcEnableKey("admost_app_open_inters_enable")
                .withRemoteConfigId("admost_app_id", "admost_app_open_inters_zone_id")
                .setTimeoutKey("open_inters_time_out")
                .setTag(TagProvider.APP_OPEN)
                .gotoNextActivity(MainActivity::class.java)
                .setImpressionListener(ImpressionTracker(this))
                .execute(IntersEvent.LoadAndShow)
        }
    }
}
