/*
 * Fetches the Firebase messaging token and the installation ID asynchronously, passing each to its
 * callback only on success; a failed task is dropped silently, so that callback is never called.
 */
package com.brivatra.colorfulwidgets.sharewidgets.utils

import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging

object FirebaseTokenHelper {
    fun getToken(token: (String) -> Unit) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            // Task listeners added without an executor run on the main thread.
            token(task.result)
        }
    }

    fun getInstallationId(installationId: (String) -> Unit) {
        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            installationId(task.result)
        }
    }
}
