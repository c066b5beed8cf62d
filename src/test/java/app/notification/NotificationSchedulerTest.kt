/*
 * Checks the two ways NotificationScheduler reaches the user. A direct show() with no hour key
 * posts a notification on the DEFAULT channel whose tap opens FirstActivity, marked as coming from
 * a notification. The app's start, by contrast, only schedules a repeating daily alarm. Firing
 * that alarm and idling the main looper lets its receiver post the PERIODIC notification. Both
 * cases read the shadow NotificationManager through the notifications getter, so each read sees
 * the current list.
 */
package app.notification

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import com.brivatra.colorfulwidgets.sharewidgets.R
import com.brivatra.colorfulwidgets.sharewidgets.ui.FirstActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import utils.ActivityUtils

@RunWith(RobolectricTestRunner::class)
class NotificationSchedulerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun postsDefaultNotificationThatOpensFirstActivity() {
        // The fourth key is null, so show() posts at once instead of scheduling an alarm.
        NotificationScheduler(app)
            .configureKeys("periodic_notification_enable", "periodic_notification_title", "periodic_notification_text", null)
            .setSmallIcon(R.drawable.ic_notification)
            .setPendingActivity(FirstActivity::class.java)
            .show()
        val notification = notifications.single()
        assertEquals(NotificationScheduler.NotificationType.DEFAULT.channelId, notification.channelId)
        assertEquals("Share Widgets", notification.extras.getString(Notification.EXTRA_TITLE))
        // The shadow PendingIntent gives back the Intent it wraps, so the target class and its
        // extras can be checked.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(FirstActivity::class.java.name, opened.component!!.className)
        // The opened intent carries the marker that ActivityUtils looks for to tell a start from a
        // notification.
        assertTrue(ActivityUtils.isFromNotification(opened))
    }

    @Test
    fun appStartSchedulesPeriodicAlarmWhoseReceiverPostsIt() {
        // App.onCreate has run show() with the hour key: nothing posted yet, one alarm a day.
        assertTrue(notifications.isEmpty())
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val alarm = alarms.scheduledAlarms.single()
        // 24 × 60 × 60 × 1000 = 86,400,000 ms, so the alarm repeats once a day.
        assertEquals(24 * 60 * 60 * 1000L, alarm.intervalMs)

        // Firing the alarm sends its broadcast; the looper must then idle so that the receiver
        // runs and posts the notification.
        alarms.fireAlarm(alarm)
        shadowOf(Looper.getMainLooper()).idle()
        val notification = notifications.single()
        assertEquals(NotificationScheduler.NotificationType.PERIODIC.channelId, notification.channelId)
        assertEquals("See the photos your friends shared today", notification.extras.getString(Notification.EXTRA_TEXT))
    }
}
