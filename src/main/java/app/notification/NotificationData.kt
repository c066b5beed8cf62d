/*
 * Holds the RemoteConfig keys, icon and type for one notification. NotificationScheduler saves it
 * as Gson JSON in shared preferences and restores it when the alarm fires.
 */
package app.notification

import app.notification.NotificationScheduler.NotificationType
import java.io.Serializable

data class NotificationData(
  val titleKey: String? = null,
  val messageKey: String? = null,
  val frequencyKey: String? = null,
  val smallIcon: Int = 0,
  val notificationType: NotificationType = NotificationType.DEFAULT
) : Serializable {
  override fun toString() =
    "Notification(titleKey=$titleKey, messageKey=$messageKey, frequencyKey=$frequencyKey, smallIcon=$smallIcon, notificationType=$notificationType)"
}
