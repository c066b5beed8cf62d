/*
 * Posts local notifications whose title and text are read from RemoteConfig by key, either once
 * (DEFAULT, when no frequency key is configured) or on a repeating alarm (PERIODIC). Callers chain
 * configureKeys, setSmallIcon and optionally setPendingActivity, then call show(). show() creates
 * the channels and either posts at once or saves the notification JSON and the enable key to the
 * "shared_pref" preferences and schedules an alarm. When the alarm fires, NotificationReceiver
 * builds a new instance that reads the same preferences back through isEnabled and
 * restoreNotificationData before calling showNotification.
 */
package app.notification

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.gson.Gson
import startup.NotificationInit
import utils.ActivityUtils
import utils.RemoteConfig

class NotificationScheduler(private val context: Context) {

  // init properties
  private val notificationManager = NotificationManagerCompat.from(context)
  private val gson = Gson()
  private val logTag = "Notification"

  // store
  private val lastTriggeredKey = "last_triggered_time"
  private val frequencyKey = "frequency"
  private val prefsName = "shared_pref"
  private val notificationKey = "notification"
  private val enableKeyPref = "enable_key"
  private val forceEnableKey = "force_enable"
  /**
   * This is the one preferences file shared between show() and the receiver's fresh instance, so
   * every stored key below must keep the same name on both paths.
   */
  private val preferences: SharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
  /**
   * One editor is reused for every write, and each write ends with apply().
   */
  private val editor: SharedPreferences.Editor = preferences.edit()

  // optional

  private var frequency: String? = null
  /**
   * These keys are set by configureKeys or restoreNotificationData and must be set before show(),
   * showNotification or buildNotificationData read them.
   */
  lateinit var enableKey: String
  lateinit var titleKey: String
  lateinit var messageKey: String
  /**
   * This intent is optional; when it is unset, tapping the notification opens the app's launch
   * intent.
   */
  lateinit var intent: Intent

  // untracked properties
  private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
  private val requestCode = 1
  /**
   * The id is fixed, so each post replaces the previous notification instead of stacking.
   */
  private val notificationId = 9000
  private var smallIcon: Int? = null

  /**
   * channelId names both the channel created in createNotificationChannels and the channel the
   * builder posts to, so the two must stay equal.
   */
  enum class NotificationType(val channelId: String, val channelName: String) {
    DEFAULT("1", "Default Notification"),
    PERIODIC("2", "Periodic Notification")
  }

  /**
   * This list is filled by addNotificationType during show() and drives both channel creation and
   * the per-type branch.
   */
  private val notificationTypes = ArrayList<NotificationType>()

  /**
   * A null frequency selects DEFAULT and a non-null one selects PERIODIC. The method returns this
   * so the calls can be chained.
   */
  fun configureKeys(
    enableKey: String,
    titleKey: String,
    messageKey: String,
    frequency: String?
  ): NotificationScheduler {
    this.enableKey = enableKey
    this.titleKey = titleKey
    this.messageKey = messageKey
    this.frequency = frequency
    return this
  }

  /**
   * Returns saved data only when both keys are non-empty, and copies its keys, frequency and icon
   * into this instance for getTitle, getMessage, parseFrequency and showNotification. Returns null
   * when nothing was saved.
   */
  fun restoreNotificationData(): NotificationData? {
    loadNotificationData()?.let {
      if (!it.messageKey.isNullOrEmpty() && !it.titleKey.isNullOrEmpty()) {
        messageKey = it.messageKey
        titleKey = it.titleKey
        frequency = it.frequencyKey
        smallIcon = it.smallIcon
        return@restoreNotificationData it
      }
    }
    return null
  }

  fun setSmallIcon(icon: Int): NotificationScheduler {
    smallIcon = icon
    return this
  }

  /**
   * For PERIODIC, stores the post time and the current interval in hours, so a later show() finds
   * a stored frequency and does not schedule again unless the remote interval has changed.
   */
  fun showNotification(notification: NotificationData) {
    if (notification.notificationType == NotificationType.PERIODIC) {
      editor.putLong(lastTriggeredKey, System.currentTimeMillis())
        .putLong(frequencyKey, parseFrequency()!!)
        .apply()
    }
    val builder = NotificationCompat.Builder(context, notification.notificationType.channelId)
      .setSmallIcon(smallIcon!!)
      .setContentTitle(getTitle())
      .setContentText(getMessage())
      .setPriority(NotificationCompat.PRIORITY_HIGH)
      .setOngoing(true)
      .setSilent(notification.notificationType == NotificationType.DEFAULT)
      .setContentIntent(createContentPendingIntent())
      .setAutoCancel(true)

    if (notification.notificationType == NotificationType.DEFAULT) {
      builder.setSound(null)
    }

    notificationManager.notify(notificationId, builder.build())
  }

  /**
   * Snapshots the current keys, frequency and icon; smallIcon must already be set by setSmallIcon
   * or restoreNotificationData.
   */
  private fun buildNotificationData(type: NotificationType) = NotificationData(
    titleKey, messageKey, frequency, smallIcon!!, type
  )

  /**
   * Reads the JSON written by saveNotificationData and returns null if nothing was ever saved.
   */
  private fun loadNotificationData(): NotificationData? {
    val json =
      context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(notificationKey, null)
    return json?.let { Gson().fromJson(it, NotificationData::class.java) }
  }


  /**
   * The text is fetched from RemoteConfig at post time, so each alarm shows the current remote
   * value for the key.
   */
  private fun getTitle() = RemoteConfig.getString(titleKey)

  private fun getMessage() = RemoteConfig.getString(messageKey)

  // IMP CALL THIS TO ENABLE NOTIFICATION AFTER THIS ATTACH
  @RequiresApi(Build.VERSION_CODES.O)
  private fun createNotificationChannels(types: List<NotificationType>) {
    val notificationManager =
      context.getSystemService(NotificationManager::class.java)

    for (type in types) {
      val channel =
        NotificationChannel(type.channelId, type.channelName, NotificationManager.IMPORTANCE_HIGH)
      if (type == NotificationType.DEFAULT) {
        channel.setSound(null, null)
      }
      notificationManager.createNotificationChannel(channel)
    }
  }

  private fun saveNotificationData(notification: NotificationData) {
    val json = gson.toJson(notification)
    editor.putString(notificationKey, json).apply()
  }

  // send
  fun <T> setPendingActivity(pendingActivityClass: Class<T>): NotificationScheduler {
    intent = Intent(context, pendingActivityClass)
    return this
  }

  // Function to check if enableKeyPref exists and isEnabled
  fun isEnabled(): Boolean {
    val enableKey = preferences.getString(enableKeyPref, null)
    // Check if enableKey exists in preferences
    return if (enableKey != null) {
      // Check if enableKey is enabled in RemoteConfig
      RemoteConfig.getBoolean(enableKey)
    } else {
      // enableKeyPref does not exist
      false
    }
  }


  fun show() {
    if (!::titleKey.isInitialized || !::messageKey.isInitialized) {
      Log.e(logTag, "show: ", IllegalArgumentException("need remote key values"))
      return
    }
    // When the remote flag is off, any alarm is cancelled if notification data was persisted
    // earlier.
    if (!RemoteConfig.getBoolean(enableKey)) {
      val notification = restoreNotificationData()
      notification?.let {
        alarmManager?.cancel(createAlarmPendingIntent())
      }
      return
    }
    addNotificationType()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      createNotificationChannels(notificationTypes)
    }
    // Logic to handle different states

    for (type in notificationTypes) {
      when (type) {
        NotificationType.DEFAULT -> {
          // The flag defaults to true when absent, so DEFAULT posts unless something has stored
          // false.
          val forceEnable = preferences.getBoolean(forceEnableKey, true)
          if (forceEnable) {
            showNotification(buildNotificationData(type))
          }
        }

        NotificationType.PERIODIC -> {
          NotificationInit.initialize()
          // This stores the enable key so the receiver's isEnabled can check the same remote flag
          // later without configureKeys.
          editor.putString(enableKeyPref, enableKey).apply()
          saveNotificationData(buildNotificationData(type))
          // -1 marks "no interval stored yet"; showNotification writes the real value on each
          // periodic post.
          val storedFrequency = preferences.getLong(frequencyKey, -1).let {
            if (it == -1L) null else it
          }
          // Schedule when no frequency has been stored yet, or again when the remote one changed
          if (storedFrequency == null || storedFrequency != parseFrequency()) {
            // When the interval changed, the old alarm is cancelled before rescheduling. For
            // example, with 6 stored and the remote value now 12, the old alarm is cancelled and a
            // 12-hour one is set.
            if (storedFrequency != null && storedFrequency != parseFrequency()) {
              alarmManager?.cancel(createAlarmPendingIntent())
            }
            scheduleAlarm()
          }
        }
      }
    }
  }

  /**
   * PERIODIC is chosen when a frequency key exists, otherwise DEFAULT is added only once.
   */
  private fun addNotificationType() {
    frequency?.let {
      notificationTypes.add(NotificationType.PERIODIC)
    } ?: run {
      if (!notificationTypes.contains(NotificationType.DEFAULT)) {
        notificationTypes.add(NotificationType.DEFAULT)
      }
    }
  }

  /**
   * The frequency field holds a RemoteConfig key, not a number; the value read is treated as hours
   * by scheduleAlarm.
   */
  private fun parseFrequency(): Long? {
    return frequency?.let { RemoteConfig.getLong(it) }
  }


  fun scheduleAlarm() {
    val frequencyHours = parseFrequency()!!
    // A zero interval means no alarm is set.
    if (frequencyHours == 0L) return
    // With no stored post time this defaults to now, so the first alarm falls one full interval
    // ahead. With 6 hours (21,600,000 ms) and a last post 2 hours ago, the elapsed 7,200,000 mod
    // 21,600,000 is 7,200,000, so the next trigger is now plus 14,400,000 ms, which is 4 hours.
    val lastTriggeredTime = preferences.getLong(lastTriggeredKey, System.currentTimeMillis())
    val triggerInterval = frequencyHours * 60 * 60 * 1000
    val nextTriggerTime =
      System.currentTimeMillis() + (triggerInterval - ((System.currentTimeMillis() - lastTriggeredTime) % triggerInterval))
    // RTC_WAKEUP uses wall-clock time and wakes the device, so the alarm keeps the cadence
    // anchored to the last post.
    alarmManager?.setRepeating(
      AlarmManager.RTC_WAKEUP,
      nextTriggerTime,
      triggerInterval,
      createAlarmPendingIntent()
    )
  }

  // init pending
  private fun createAlarmPendingIntent(): PendingIntent {
    val alarmIntent = Intent(context, NotificationReceiver::class.java)
    val flags =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // FLAG_IMMUTABLE is applied from API 23 on, where the flag exists.
        PendingIntent.FLAG_IMMUTABLE // Set FLAG_IMMUTABLE for Android 6.0 (Marshmallow) and above
      } else {
        PendingIntent.FLAG_UPDATE_CURRENT
      }
    return PendingIntent.getBroadcast(context, requestCode, alarmIntent, flags)
  }

  private fun createActivityPendingIntent(defaultIntent: Intent): PendingIntent {
    // The activity opens in a new task, and any existing task of the app is cleared first.
    defaultIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      PendingIntent.FLAG_IMMUTABLE
    } else {
      PendingIntent.FLAG_UPDATE_CURRENT
    }
    // Here notificationId serves as the request code.
    return PendingIntent.getActivity(context, notificationId, defaultIntent, flags)
  }


  private fun createContentPendingIntent(): PendingIntent {
    // Launch intent as a fallback
    val defaultIntent =
      context.packageManager.getLaunchIntentForPackage(context.packageName)
    // The launch intent is prepared even when a custom intent exists, because it is only a
    // fallback.
    ActivityUtils.prepareIntent(defaultIntent)
    val pendingActivityIntent = if (::intent.isInitialized) {
      ActivityUtils.prepareIntent(intent)
      intent
    } else defaultIntent
    // The extra, named by notificationKey and set to true, lets the opened activity tell that it
    // was started from this notification.
    pendingActivityIntent?.putExtra(notificationKey, true)

    return createActivityPendingIntent(pendingActivityIntent!!)
  }


}
