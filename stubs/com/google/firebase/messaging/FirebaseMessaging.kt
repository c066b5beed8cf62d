/*
 * Stand-in for Firebase Cloud Messaging's client (a push cloud service that needs Google Play
 * services): only the registration token the app reads. The token is made on the device once per
 * process and kept; pushes reach MessagingService as RemoteMessage (see backend.BackendStub).
 */
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    private val registrationToken = UUID.randomUUID().toString()

    /**
     * This task is always already complete and successful, while the real getToken can fail.
     */
    val token: Task<String>
        get() = Tasks.forResult(registrationToken)

    companion object {
        private val single by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = single
    }
}
