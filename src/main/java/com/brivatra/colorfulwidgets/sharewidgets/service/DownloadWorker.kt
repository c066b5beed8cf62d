/*
 * Hilt-built WorkManager job that saves a file described by a JSON message and records it as a
 * post. doWork parses the input data's "message" string with Gson and passes it to
 * FileHelper.saveFile. From the save callback it launches a coroutine on Dispatchers.IO that
 * inserts a Post through PostRepository. Exceptions thrown inside that coroutine go to
 * ErrorHandlerCoroutineContext, which logs them.
 */
package com.brivatra.colorfulwidgets.sharewidgets.service

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.repository.PostRepository
import app.repository.UserRepository
import com.google.gson.Gson
import com.brivatra.colorfulwidgets.sharewidgets.model.Message
import com.brivatra.colorfulwidgets.sharewidgets.model.Post
import com.brivatra.colorfulwidgets.sharewidgets.utils.FileHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltWorker
class DownloadWorker @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    val postRepository: PostRepository,
    val userRepository: UserRepository,
    private val fileHelper: FileHelper,
) : CoroutineWorker(appContext, workerParams) {


    override suspend fun doWork(): Result {
        // Passing the CoroutineExceptionHandler companion, which is its Key, makes this element
        // the exception handler of any scope it is added to.
        val handler = ErrorHandlerCoroutineContext(CoroutineExceptionHandler)
        val message = Gson().fromJson(inputData.getString("message"), Message::class.java)

        return try {
            fileHelper.saveFile(
                appContext,
                message
            ) { filePath ->
                handler.run {
                    // This scope is new and not tied to the worker, so doWork can return success
                    // before the insert finishes. A null username or installation id throws here
                    // and reaches the handler, not doWork.
                    CoroutineScope(Dispatchers.IO + this).launch {
                        // The post time is System.currentTimeMillis() at the moment this coroutine
                        // runs.
                        val post = Post(
                            message.username!!,
                            filePath,
                            message.fromInstallationId!!,
                            System.currentTimeMillis(),
                            message.fileId
                        )
                        postRepository.insertPost(post)
                    }
                }
            }
            Result.success()
        } catch (error: Error) {
            Result.failure()
        }
    }
}
