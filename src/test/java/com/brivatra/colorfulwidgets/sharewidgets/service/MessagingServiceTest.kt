/*
 * Follows one remote friend, bob, through the push commands the device's MessagingService handles:
 * FOLLOW, PUSH, DELETE_POST and UNFOLLOW. Bob acts on the stub through the real API clients.
 * deliver then takes the push the stub recorded for the device's user and hands it to
 * onMessageReceived. Results appear on background threads, so each step waits with waitUntil
 * before checking the repositories, the notification and the image files.
 */
package com.brivatra.colorfulwidgets.sharewidgets.service

import android.app.NotificationManager
import backend.BackendStub
import com.brivatra.colorfulwidgets.sharewidgets.api.ClientApi
import com.brivatra.colorfulwidgets.sharewidgets.api.FilesApi
import com.brivatra.colorfulwidgets.sharewidgets.api.ShApi
import com.brivatra.colorfulwidgets.sharewidgets.service.BackendTestSupport.messagingService
import com.brivatra.colorfulwidgets.sharewidgets.service.BackendTestSupport.registerMe
import com.brivatra.colorfulwidgets.sharewidgets.service.BackendTestSupport.registerRemote
import com.brivatra.colorfulwidgets.sharewidgets.service.BackendTestSupport.startStub
import com.brivatra.colorfulwidgets.sharewidgets.service.BackendTestSupport.waitUntil
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import network.ServiceBuilder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {
    private lateinit var stub: BackendStub

    @Before
    fun setUp() {
        stub = startStub()
    }

    @After
    fun tearDown() = stub.stop()

    /** Bob's side: uploads a photo and pushes it to the device's user, as another phone's UploadWorker would. */
    private suspend fun bobPosts(bobToken: String, to: String, bytes: ByteArray): String {
        val files = ServiceBuilder.buildService(FilesApi::class.java, bobToken)
        val fileId = files.generate().body()!!.fileId
        files.upload(bytes.toRequestBody("image/png".toMediaType()), files.preUpload(fileId).body()!!.url)
        ServiceBuilder.buildService(ClientApi::class.java, bobToken).push(to, fileId)
        return fileId
    }

    /** Hands the server's recorded pushes for the device's user to the service, as the push service does. */
    private fun deliver(service: MessagingService, me: String, command: String) {
        // takeMessages drains the queue, and the assertion demands exactly one message with the
        // expected command, so a missing or extra push fails here.
        val messages = stub.takeMessages(me)
        assertEquals(listOf(command), messages.map { it["command"] })
        service.onMessageReceived(RemoteMessage(messages.single()))
    }

    @Test
    fun followPushDeletePostAndUnfollowReachTheDevice() = runBlocking {
        val service = messagingService()
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The saved user's installation id is the address the stub files pushes under.
        val me = registerMe(service.userRepository, "me", "me-id").installationId
        val bobToken = registerRemote("bob", "bob-id")

        // Bob follows the device's user by installation id; the stub records a FOLLOW push for it.
        ServiceBuilder.buildService(ShApi::class.java, bobToken).addFriendViaInstallationId(me)
        deliver(service, me, "FOLLOW")
        // The friend list changes on a background thread, so the check repeats until bob appears.
        waitUntil { runBlocking { service.userRepository.getUser()!!.relationships.map { it.username } == listOf("bob") } }
        assertEquals("bob added you as a friend", shadowOf(notifications.allNotifications.single()).contentText)

        // A photo whose file can't be written (a folder has its name, this minute or the next) makes no post.
        val unwritable = bobPosts(bobToken, me, byteArrayOf(9))
        for (minute in 0..1) {
            val c = Calendar.getInstance().apply { add(Calendar.MINUTE, minute) }
            val time = "${c.get(Calendar.MONTH)}${c.get(Calendar.DAY_OF_MONTH)}${c.get(Calendar.HOUR_OF_DAY)}${c.get(Calendar.MINUTE)}"
            File(app.externalCacheDir, "bob_${time}_$unwritable.png").mkdirs()
        }
        // The push for the unwritable photo is delivered, and no post may come of it.
        deliver(service, me, "PUSH")
        val first = bobPosts(bobToken, me, byteArrayOf(1, 2, 3))
        deliver(service, me, "PUSH")
        // Waiting for the first, writable photo lets both pushes be handled before the checks.
        waitUntil { runBlocking { service.postRepository.getPostByFileId(first) != null } }
        assertNull(service.postRepository.getPostByFileId(unwritable))
        val saved = service.postRepository.getPostByFileId(first)!!
        assertEquals("bob" to "bob-id", saved.username to saved.installationId)
        assertTrue(File(saved.imageUri).readBytes().contentEquals(byteArrayOf(1, 2, 3)))
        // Only one notification is present, and it is the one for the photo.
        assertEquals("New photo", shadowOf(notifications.allNotifications.single()).contentTitle)

        // A second photo within the same minute gets a file of its own, which the first's delete leaves.
        val second = bobPosts(bobToken, me, byteArrayOf(4, 5))
        deliver(service, me, "PUSH")
        waitUntil { runBlocking { service.postRepository.getPostByFileId(second) != null } }
        val secondFile = File(service.postRepository.getPostByFileId(second)!!.imageUri)
        assertTrue(secondFile.readBytes().contentEquals(byteArrayOf(4, 5)))
        ServiceBuilder.buildService(ClientApi::class.java, bobToken).deletePost(first)
        deliver(service, me, "DELETE_POST")
        // The wait covers both the database row and the file, since each is removed on its own.
        waitUntil { runBlocking { service.postRepository.getPosts().size == 1 } && !File(saved.imageUri).exists() }
        // The second photo's bytes are unchanged, which shows the two files were separate.
        assertTrue(secondFile.readBytes().contentEquals(byteArrayOf(4, 5)))

        ServiceBuilder.buildService(ClientApi::class.java, bobToken).unfollow(me)
        deliver(service, me, "UNFOLLOW")
        waitUntil { runBlocking { service.userRepository.getUser()!!.relationships.isEmpty() } }
        // Unfollowing removes bob from the friends and then removes his remaining posts and their
        // files; each step is awaited on its own.
        waitUntil { runBlocking { service.postRepository.getPosts().isEmpty() } && !secondFile.exists() }
    }
}
