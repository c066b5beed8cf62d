/*
 * Runs the app-wide setup once per process start and hands WorkManager its worker factory.
 * onCreate works in a fixed order: it creates the notification channel, loads remote config,
 * starts the ad layers, schedules the periodic notification and then starts tracking.
 * workerFactory must be assigned before WorkManager asks for its configuration.
 */
package com.brivatra.colorfulwidgets.sharewidgets

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import ads.AdsInitializer
import com.brivatra.colorfulwidgets.sharewidgets.ui.FirstActivity
import config.AdConfig
import config.Intervals
import app.di.BaseApplication
import app.notification.NotificationScheduler
import sdk.AdSdk
import tracking.Tracking
import utils.RemoteConfig

class App  : BaseApplication() , Configuration.Provider {
    /**
     * As a lateinit property, reading it before it is assigned throws
     * UninitializedPropertyAccessException, including from getWorkManagerConfiguration.
     */
    lateinit var workerFactory: HiltWorkerFactory

    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            // Notifications posted to channel id "1" land here with high importance. Creating a
            // channel with an existing id on each launch does not add a second channel.
            val channel = NotificationChannel("1", "Notifications", importance)

            // Register the channel with the system
            val notificationManager: NotificationManager =
                getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * WorkManager calls this when it initializes, so workerFactory has to be set by then.
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder()
        .setWorkerFactory(workerFactory)
        .build()

    override fun onCreate() {
        super.onCreate()
        // The channel is registered before the scheduler below, so a notification shown on API 26+
        // already has a channel to post to.
        createNotificationChannel()
        // The scheduler below reads the remote values, so they are loaded first.
        RemoteConfig.initialize(this)
        AdsInitializer.Builder(AdConfig.create()).build()
        // The spread operator passes each loaded interval as a separate vararg argument.
        AdSdk.create("YOUR_SDK_KEY")
            .withIntervals(*Intervals.load())
            .start(this, false)

        // The four key names are passed in order to configureKeys and must match the entries in
        // remote config. Tapping the notification opens FirstActivity.
        NotificationScheduler(this)
            .configureKeys(
                "periodic_notification_enable",
                "periodic_notification_title",
                "periodic_notification_text",
                "periodic_notification_hour",
            )
            .setSmallIcon(R.drawable.ic_notification)
            .setPendingActivity(FirstActivity::class.java)
            .show()

        Tracking.Builder(this).build()
    }
}
