/*
 * Keeps posts in a local DAO and talks to remote file and client APIs built through
 * ServiceBuilder. Local reads and writes pass straight to the DAO. Most remote calls fetch an
 * access token from AuthService first, while download and upload send none. Remote failures come
 * back as null or false instead of throwing. Two StateFlows, each on its own IO scope, run only
 * while subscribed and start from an empty list.
 */
package app.repository

import androidx.lifecycle.LiveData
import com.brivatra.colorfulwidgets.sharewidgets.api.ClientApi
import com.brivatra.colorfulwidgets.sharewidgets.api.FilesApi
import com.brivatra.colorfulwidgets.sharewidgets.model.FileId
import com.brivatra.colorfulwidgets.sharewidgets.model.Post
import com.brivatra.colorfulwidgets.sharewidgets.model.PreUploadResponse
import com.brivatra.colorfulwidgets.sharewidgets.service.AuthService
import network.ServiceBuilder
import okhttp3.RequestBody
import okhttp3.ResponseBody
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import retrofit2.Response
import kotlin.random.Random
import kotlin.random.nextLong

class PostRepository(
    private val postDao: Post.Dao,
    private val authService: AuthService
) {

    /**
     * Each pass calls getLivePosts again and emits a copy of that LiveData's current value, which
     * is null when the LiveData holds no value yet.
     */
    private val widgetPosts = flow {
        while (true) {
            val posts = getLivePosts().value
            emit(posts?.toList())
        }
    }.stateIn(
        CoroutineScope(SupervisorJob() + Dispatchers.IO),
        SharingStarted.WhileSubscribed(),
        listOf()
    )

    /**
     * transformLatest cancels the running loop whenever the DAO emits, so each new list is emitted
     * at once and then repeated on a fresh timer.
     */
    private val sharedPosts = postDao.getFlowPosts().transformLatest { posts ->
        while (currentCoroutineContext().isActive) {
            emit(posts.toList())
            // The range is inclusive, so the wait is between 5 and 10 seconds. A StateFlow skips
            // values equal to its current one, so repeating an unchanged list does not reach
            // collectors.
            delay(Random.nextLong(5_000L..10_000L))
        }
    }.stateIn(
        CoroutineScope(SupervisorJob() + Dispatchers.IO),
        SharingStarted.WhileSubscribed(),
        listOf()
    )


    suspend fun deletePost(post: Post) {
        postDao.delete(post)
    }

    suspend fun deletePostsByInstallationId(installationId: String) {
        postDao.deleteByInstallationId(installationId)
    }

    /**
     * Without a fileId only the local row and image are deleted. The remote delete runs first, so
     * if getting the token or the call throws, the local row and image are kept. Every exception
     * is swallowed.
     */
    suspend fun deletePostWithFile(post: Post) {
        val fileId = post.fileId
        try {
            if (fileId != null) {
                val token = authService.getAccessToken()
                ServiceBuilder.buildService(ClientApi::class.java, token).deletePost(fileId)
            }
            postDao.delete(post)
            val file = File(post.imageUri)
            // File.delete returns false rather than throwing when the image is missing, and that
            // result is ignored.
            file.delete()
        } catch (e: Exception) {
        }
    }

    /**
     * A Retrofit Response is returned for any HTTP status. Null means the service could not be
     * built or the call threw.
     */
    suspend fun downloadFile(url: String): Response<ResponseBody>? = try {
        ServiceBuilder.buildService(FilesApi::class.java, null).download(url)
    } catch (e: Exception) {
        null
    }

    /**
     * The token is fetched on every call. A failure in getting it and a failure in the request
     * both give null.
     */
    suspend fun generateFile(): Response<FileId>? = try {
        val token = authService.getAccessToken()
        ServiceBuilder.buildService(FilesApi::class.java, token).generate()
    } catch (e: Exception) {
        null
    }

    suspend fun getPostByFileId(fileId: String) = postDao.getByFileId(fileId)

    fun getLivePosts(): LiveData<List<Post>> = postDao.getLivePosts()

    fun getMyPosts(installationId: String): LiveData<List<Post>> = postDao.getMyPosts(installationId)

    suspend fun getPosts() = postDao.getPosts()

    suspend fun getPostsByInstallationId(installationId: String) =
        postDao.getPostsByInstallationId(installationId)

    suspend fun insertPost(post: Post) = postDao.insert(post)

    /**
     * Like generateFile, this gives null if getting the token or the request throws.
     */
    suspend fun requestPreUpload(fileId: String): Response<PreUploadResponse>? = try {
        val token = authService.getAccessToken()
        ServiceBuilder.buildService(FilesApi::class.java, token).preUpload(fileId)
    } catch (e: Exception) {
        null
    }

    suspend fun updatePost(post: Post) {
        postDao.update(post)
    }

    /**
     * Sent without a token. Returns whether the upload succeeded; a cancelled call is passed on.
     */
    suspend fun uploadFile(file: RequestBody, uploadUrl: String): Boolean {
        try {
            ServiceBuilder.buildService(FilesApi::class.java, null).upload(file, uploadUrl)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return false
        }
        // True means only that building the service and the call threw nothing.
        return true
    }
}
