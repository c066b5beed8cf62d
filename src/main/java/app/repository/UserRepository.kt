/*
 * Combines a local user store (User.Dao) with remote calls, and each remote call builds a fresh
 * service through ServiceBuilder. Every call passes the current access token from AuthService
 * except register, which passes null. Remote calls turn any thrown exception into a null result,
 * and push simply swallows it. deleteUser chains the pieces: an optional unfollow, then removal of
 * the user's post image files and post rows, then syncMe to refresh the local record.
 */
package app.repository

import androidx.lifecycle.LiveData
import com.brivatra.colorfulwidgets.sharewidgets.api.ClientApi
import com.brivatra.colorfulwidgets.sharewidgets.api.ShApi
import com.brivatra.colorfulwidgets.sharewidgets.model.Link
import com.brivatra.colorfulwidgets.sharewidgets.model.RegisterRequest
import com.brivatra.colorfulwidgets.sharewidgets.model.RegisterResponse
import com.brivatra.colorfulwidgets.sharewidgets.model.User
import com.brivatra.colorfulwidgets.sharewidgets.model.Username
import com.brivatra.colorfulwidgets.sharewidgets.service.AuthService
import network.ServiceBuilder
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.File

class UserRepository(
    private val userDao: User.Dao,
    private val authService: AuthService,
    private val postRepository: PostRepository
) {
    suspend fun getUser() = userDao.getUser()
    fun getLiveUser(): LiveData<User> = userDao.getLiveUser()
    suspend fun saveUser(user: User) = userDao.insert(user)
    suspend fun updateUser(user: User) = userDao.update(user)

    suspend fun deleteUser(user: User, skipUnfollow: Boolean) {
        // When skipUnfollow is false, local data is kept if the server call throws (null) or
        // returns a non-2xx status.
        if (!skipUnfollow) {
            val friendInstallationId = user.installationId
            val response = unfollow(friendInstallationId)
            // if unfollow did not succeed return
            if (response?.isSuccessful != true) return
        }
        // delete the user's image files and posts too
        val imageFiles = postRepository.getPostsByInstallationId(user.installationId)
            .map { File(it.imageUri) }

        // Each File.delete result is ignored, so a file that cannot be removed does not stop the
        // post rows from being deleted.
        imageFiles.forEach {
            it.delete()
        }

        // This runs after the file list was read, because the imageUri paths come from these post
        // rows.
        postRepository.deletePostsByInstallationId(user.installationId)

        // Pulls the server's current relationships so the local user reflects the unfollow.
        syncMe()
    }

    /**
     * Stops silently if the call fails, the body is empty, or no local row matches the returned
     * installationId. Only username, relationships, registrationToken and files are overwritten.
     */
    suspend fun syncMe() {

        val response = getMe() ?: return
        val res = response.body() ?: return

        val user = userDao.getUserByInstallationId(res.installationId) ?: return
        user.username = res.username
        user.relationships = res.relationships
        user.registrationToken = res.registrationToken
        user.files = res.files
        updateUser(user)
    }

    suspend fun register(registerRequest: RegisterRequest):
            Response<RegisterResponse>? = try {
        ServiceBuilder.buildService(ClientApi::class.java, null).register(registerRequest)
    } catch (e: Exception) {
        null
    }

    suspend fun validateUsername(username: String): Response<ResponseBody>? = try {
        ServiceBuilder.buildService(ClientApi::class.java, authService.getAccessToken()).validateUsername(
            Username(username = username)
        )
    } catch (e: Exception) {
        null
    }

    suspend fun unfollow(unfollowInstallationId: String): Response<ResponseBody>? = try {
        ServiceBuilder.buildService(ClientApi::class.java, authService.getAccessToken()).unfollow(unfollowInstallationId)
    } catch (e: Exception) {
        null
    }

    /**
     * Both the response and any exception are discarded, so callers cannot tell whether the push
     * was delivered.
     */
    suspend fun push(installationId: String, fileId: String) {
        try {
            ServiceBuilder.buildService(ClientApi::class.java, authService.getAccessToken()).push(
                installationId = installationId,
                fileId = fileId
            )
        } catch (e: Exception) {
        }
    }

    suspend fun getMe(): Response<User>? = try {
        ServiceBuilder.buildService(ClientApi::class.java, authService.getAccessToken()).getMe()
    } catch (e: Exception) {
        null
    }


    /**
     * Uses ShApi rather than ClientApi but keeps the same rule of returning null on exception.
     */
    suspend fun addFriendViaId(installationId: String): Response<ResponseBody>? =
        try {
            ServiceBuilder.buildService(ShApi::class.java, authService.getAccessToken()).addFriendViaInstallationId(installationId)
        } catch (e: Exception) {
            null
        }


    suspend fun generateShareLink(): Response<Link>? = try {
        ServiceBuilder.buildService(ShApi::class.java, authService.getAccessToken()).generateLink()
    } catch (e: Exception) {
        null
    }


    suspend fun addFriendViaLink(link: String): Response<ResponseBody>? =
        try {
            ServiceBuilder.buildService(ShApi::class.java, authService.getAccessToken()).addFriendViaLink(link)
        } catch (e: Exception) {
            null
        }
}
