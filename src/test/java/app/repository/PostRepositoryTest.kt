package app.repository

import backend.BackendStub
import com.brivatra.colorfulwidgets.sharewidgets.api.FilesApi
import com.brivatra.colorfulwidgets.sharewidgets.model.Post
import com.brivatra.colorfulwidgets.sharewidgets.service.BackendTestSupport.messagingService
import com.brivatra.colorfulwidgets.sharewidgets.service.BackendTestSupport.registerMe
import com.brivatra.colorfulwidgets.sharewidgets.service.BackendTestSupport.registerRemote
import com.brivatra.colorfulwidgets.sharewidgets.service.BackendTestSupport.startStub
import kotlinx.coroutines.runBlocking
import network.ServiceBuilder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PostRepositoryTest {
    private lateinit var stub: BackendStub

    @Before
    fun setUp() {
        stub = startStub()
    }

    @After
    fun tearDown() = stub.stop()

    @Test
    fun deletePostWithFileDropsItOnTheServerThenHere() = runBlocking {
        val service = messagingService()
        val posts = service.postRepository
        registerMe(service.userRepository, "me", "me-id")
        registerRemote("ann", "ann-id")
        service.userRepository.addFriendViaId("ann-id")
        stub.takeMessages("ann-id")
        val fileId = posts.generateFile()!!.body()!!.fileId
        posts.uploadFile(byteArrayOf(1).toRequestBody("image/png".toMediaType()), posts.requestPreUpload(fileId)!!.body()!!.url)
        val image = File(RuntimeEnvironment.getApplication().filesDir, "mine.png").apply { writeBytes(byteArrayOf(1)) }
        posts.insertPost(Post("me", image.path, "me-id", 1L, fileId))

        posts.deletePostWithFile(posts.getPosts().single())

        assertEquals(404, ServiceBuilder.buildService(FilesApi::class.java, null).download("${stub.base}/files/$fileId").code())
        assertEquals(emptyList<Post>(), posts.getPosts())
        assertFalse(image.exists())
        assertEquals(listOf("DELETE_POST" to fileId), stub.takeMessages("ann-id").map { it["command"] to it["fileId"] })
    }
}
