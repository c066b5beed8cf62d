/*
 * Helpers for the backend tests. startStub resets WorkManager's static singletons, creates the
 * permission content provider, and starts the stub on the base URL's port. messagingService builds
 * the service with its injected repositories. registerRemote and registerMe create users on the
 * stub. waitUntil pumps the main looper until a condition holds, while workers and pushes run on
 * other threads.
 */
package com.brivatra.colorfulwidgets.sharewidgets.service

import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import app.repository.UserRepository
import backend.BackendStub
import com.brivatra.colorfulwidgets.sharewidgets.R
import com.brivatra.colorfulwidgets.sharewidgets.api.ClientApi
import com.brivatra.colorfulwidgets.sharewidgets.model.RegisterRequest
import com.brivatra.colorfulwidgets.sharewidgets.model.User
import network.ServiceBuilder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URI

/** Shared by the backend job tests: the stub server on the app's base URL and the app's own parts. */
object BackendTestSupport {
    /**
     * Starts the stub on the port of R.string.api_base_url and forgets the WorkManager of earlier
     * tests; the app reaches that setting through TedPermission's provider.
     */
    fun startStub(): BackendStub {
        // Clearing both static instances makes the next WorkManager.getInstance build one for this
        // test's application rather than reuse an earlier test's.
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        val app = RuntimeEnvironment.getApplication()
        // A device creates the manifest's providers with the process; Robolectric on first use.
        app.contentResolver.acquireContentProviderClient("${app.packageName}.tedpermissionprovider")!!.close()
        // The stub is returned already started; the caller must stop it.
        return BackendStub(URI(app.getString(R.string.api_base_url)).port).start()
    }

    /** The service as the app creates it, with the repositories Hilt injects. */
    fun messagingService(): MessagingService = Robolectric.buildService(MessagingService::class.java).create().get()

    /** Registers another user on the server through the app's ClientApi; returns its access token. */
    suspend fun registerRemote(name: String, installationId: String): String =
        ServiceBuilder.buildService(ClientApi::class.java, null)
            .register(RegisterRequest(installationId, "pwd", "fcm-$name", name)).body()!!.accessToken

    /** Registers the device's user as RegisterViewModel does: on the server, then saved with its token. */
    suspend fun registerMe(users: UserRepository, name: String, installationId: String): User {
        // A failed registration makes the body null, and the !! then throws, failing the test at
        // this point.
        val token = users.register(RegisterRequest(installationId, "pwd", "fcm-$name", name))!!.body()!!.accessToken
        users.saveUser(User(name, null, installationId, accessToken = token))
        // Reading the user back returns it as the repository stored it.
        return users.getUser()!!
    }

    /** Runs the main looper until done() holds; workers and pushes finish on background threads. */
    fun waitUntil(done: () -> Boolean) {
        // Fifteen seconds of real time; after that, check throws IllegalStateException with the
        // message "timed out".
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // done() is checked before each pass, so a condition that already holds returns at
            // once. Idling runs main-thread work, and the sleep gives background threads time to
            // run.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
