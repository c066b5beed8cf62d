/*
 * Stand-in for Firebase Installations (a cloud service that needs Google Play services): the
 * installation id is made on the device once per process and kept.
 */
package com.google.firebase.installations

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseInstallations private constructor() {
    private val installationId = UUID.randomUUID().toString()

    /**
     * This task is already complete, while the real getId may complete later.
     */
    val id: Task<String>
        get() = Tasks.forResult(installationId)

    companion object {
        private val single by lazy { FirebaseInstallations() }

        @JvmStatic
        fun getInstance(): FirebaseInstallations = single
    }
}
