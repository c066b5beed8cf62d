/*
 * Runs when the repeating alarm set by NotificationScheduler fires. After
 * NotificationInit.initialize(), it builds a fresh scheduler and posts the restored notification
 * only while the saved enable key is on in RemoteConfig.
 */
package app.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import startup.NotificationInit

class NotificationReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context?, intent: Intent?) {

    NotificationInit.initialize()

    context?.let {
      val notificationScheduler = NotificationScheduler(it)
      if (notificationScheduler.isEnabled()) {
        val notification = notificationScheduler.restoreNotificationData()
        notification?.let { data -> notificationScheduler.showNotification(data) }
      }
    }
  }
}
