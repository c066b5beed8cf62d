/*
 * Checks UploadWorker as enqueued through WorkManager. share saves a post for a new image,
 * enqueues the worker with the image path, the friends and the post id as JSON, waits until the
 * work has succeeded, and returns the single stored post. With a registered user, the file is
 * uploaded, the post gets its file id, and each friend receives the same PUSH. Without a token
 * nothing is uploaded and no one is told. setUp and tearDown install the FileProvider and clear
 * its static cache around each test.
 */
package com.brivatra.colorfulwidgets.sharewidgets.service

import android.content.pm.PackageManager
import androidx.core.content.FileProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import backend.BackendStub
import com.brivatra.colorfulwidgets.sharewidgets.api.FilesApi
import com.brivatra.colorfulwidgets.sharewidgets.model.Post
import com.brivatra.colorfulwidgets.sharewidgets.model.ShareData
import com.brivatra.colorfulwidgets.sharewidgets.service.BackendTestSupport.messagingService
import com.brivatra.colorfulwidgets.sharewidgets.service.BackendTestSupport.registerMe
import com.brivatra.colorfulwidgets.sharewidgets.service.BackendTestSupport.registerRemote
import com.brivatra.colorfulwidgets.sharewidgets.service.BackendTestSupport.startStub
import com.brivatra.colorfulwidgets.sharewidgets.service.BackendTestSupport.waitUntil
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import network.ServiceBuilder
import org.junit.After
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UploadWorkerTest {
    private lateinit var stub: BackendStub
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the service is only built after setUp has started the stub.
     */
    private val service by lazy { messagingService() }

    @Before
    fun setUp() {
        stub = startStub()
        // The system installs the manifest's FileProvider; Robolectric leaves that to the test.
        val info = app.packageManager.resolveContentProvider(app.packageName + ".provider", PackageManager.GET_META_DATA)
        Robolectric.buildContentProvider(FileProvider::class.java).create(info)
    }

    @After
    fun tearDown() {
        stub.stop()
        // FileProvider keeps the roots it read in a static cache; later tests have other directories.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Saves a post of a new image and shares it with friendIds, as PreviewFragment does. */
    private fun share(friendIds: List<String>): Post = runBlocking {
        val image = File(app.externalCacheDir, "post.png").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        // The returned id goes into ShareData, so the worker updates this row instead of adding
        // another.
        val postId = service.postRepository.insertPost(Post("me", image.path, "me-id", 1L))
        val request = OneTimeWorkRequest.Builder(UploadWorker::class.java)
            .setInputData(workDataOf("share_data" to Gson().toJson(ShareData(image.path, friendIds, postId))))
            .build()
        val work = WorkManager.getInstance(app)
        work.enqueue(request)
        // A worker that ends in a failed state never satisfies this, so the wait ends with the
        // timeout error.
        waitUntil { work.getWorkInfoById(request.id).get().state == WorkInfo.State.SUCCEEDED }
        // single() shows the worker updated the existing post rather than adding a new one.
        service.postRepository.getPosts().single()
    }

    @Test
    fun uploadsThePostAndPushesItToEachFriend() = runBlocking {
        registerMe(service.userRepository, "me", "me-id")
        registerRemote("ann", "ann-id")
        registerRemote("bob", "bob-id")

        val post = share(listOf("ann-id", "bob-id"))

        val fileId = post.fileId!!
        // The download goes without a token to the stub's file URL, to compare the stored bytes
        // with the image.
        val uploaded = ServiceBuilder.buildService(FilesApi::class.java, null).download("${stub.base}/files/$fileId")
        assertTrue(uploaded.body()!!.bytes().contentEquals(byteArrayOf(7, 8, 9)))
        val pushes = mutableMapOf<String, Map<String, String>>()
        waitUntil {
            // Pushes may arrive at different times; each pass drains the queues and keeps the
            // latest push per friend until both have one.
            listOf("ann-id", "bob-id").forEach { friend -> stub.takeMessages(friend).forEach { pushes[friend] = it } }
            pushes.size == 2
        }
        // Every friend gets the same payload: who sent it, the PUSH command, the download URL and
        // the file id.
        val push = mapOf("username" to "me", "installationId" to "me-id", "command" to "PUSH",
            "url" to "${stub.base}/files/$fileId", "fileId" to fileId)
        assertEquals(mapOf("ann-id" to push, "bob-id" to push), pushes)

        // An upload the server refuses is reported as failed; the worker tells friends only of a finished one.
        assertFalse(service.postRepository.uploadFile(byteArrayOf(1).toRequestBody(), "${stub.base}/files/$fileId?key=other"))
    }

    @Test
    fun withoutATokenTheServerRefusesAndNothingIsUploaded() {
        runBlocking { registerRemote("ann", "ann-id") }

        // No local user was registered, so there is no token. The work still ends as succeeded,
        // but the post keeps a null file id.
        assertNull(share(listOf("ann-id")).fileId)
        // No friend is told about an upload that did not happen.
        assertTrue(stub.takeMessages("ann-id").isEmpty())
    }
}
