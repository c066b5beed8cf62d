/*
 * Stand-in for Firebase's messaging service base class (push cloud service): a plain Service whose
 * onMessageReceived a run or test calls with the recorded push as a RemoteMessage.
 */
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
