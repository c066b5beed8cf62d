/*
 * Runs as a WorkManager job that shares an image. It asks the post repository to generate a file,
 * then requests a pre-upload for that file id to get a presigned URL and a file id. It saves that
 * id on the matching post and then uploads the image. The ShareData input arrives as Gson JSON
 * under "share_data". Every return path yields Result.success, so WorkManager never retries a
 * failed share.
 */
package com.brivatra.colorfulwidgets.sharewidgets.service

import android.content.Context
import androidx.core.content.FileProvider
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.brivatra.colorfulwidgets.sharewidgets.model.ShareData
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import app.repository.PostRepository
import app.repository.UserRepository
import java.io.File

@HiltWorker
class UploadWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    val postRepository: PostRepository,
    val userRepository: UserRepository
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val handler = UploadErrorHandler()
        val shareData =
            Gson().fromJson(inputData.getString("share_data"), ShareData::class.java)

        val response =
            postRepository.generateFile() ?: return Result.success()
        // A null or unsuccessful response ends the work quietly, with nothing saved, uploaded or
        // pushed.
        if (response.isSuccessful.not()) return Result.success()

        val body = response.body() ?: return Result.success()

        val preUploadResponse = postRepository.requestPreUpload(body.fileId)

        val presignedUrl = preUploadResponse?.body()?.url

        val posts = postRepository.getPosts()

        // Only the post whose id equals shareData.postId is updated; if none matches, no post
        // changes and the upload still proceeds.
        posts.find { it.id == shareData.postId }?.apply {
            fileId = preUploadResponse?.body()?.fileId
            postRepository.updatePost(this)
        }

        // A missing or empty presigned URL skips the upload, though the post's fileId has already
        // been written above.
        if (!presignedUrl.isNullOrEmpty()) {
            // Friends are notified only after uploadFile succeeds. Each push runs in its own scope,
            // so doWork returns without waiting, and push failures are only logged.
            upload(shareData.imagePath, presignedUrl) {
                // Once the image is uploaded, notify every selected friend about the new file
                shareData.selectedFriendIds.forEach { targetUserId ->
                    CoroutineScope(Dispatchers.IO + handler).launch {
                        userRepository.push(
                            targetUserId, preUploadResponse?.body()!!.fileId
                        )
                    }
                }
            }
        }
        return Result.success()
    }

    private suspend fun upload(
        sourceFile: String, presignedUrl: String, onDone: Runnable
    ) {
        // The URI comes from this app's FileProvider authority, packageName plus ".provider", so
        // imagePath must sit under a path that provider exposes.
        val fileUri = FileProvider.getUriForFile(
            appContext, appContext.packageName + ".provider", File(sourceFile)
        )

        // If the stream cannot be opened or the upload fails, onDone never runs, so no friend is
        // notified.
        appContext.contentResolver.openInputStream(fileUri)?.use {
            // The whole image is read into memory at once.
            val requestBody = RequestBody.create("image/jpeg".toMediaType(), it.readBytes())
            if (postRepository.uploadFile(requestBody, presignedUrl)) onDone.run()
        }
    }
}
