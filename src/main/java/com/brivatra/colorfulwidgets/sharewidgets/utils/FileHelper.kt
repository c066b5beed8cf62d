/*
 * Downloads a message's file into the app's external cache and shares a post's image through a
 * content URI. saveFile fetches the bytes through PostRepository on an IO coroutine, names the
 * file with buildFileName, copies the stream and passes the absolute path to a callback. Any
 * exception in that coroutine goes to SaveFileExceptionHandler, which logs it. sharePost wraps a
 * local image path in a FileProvider URI and opens the system chooser.
 */
package com.brivatra.colorfulwidgets.sharewidgets.utils

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.FileProvider
import com.brivatra.colorfulwidgets.sharewidgets.model.Message
import com.brivatra.colorfulwidgets.sharewidgets.model.Post
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.repository.PostRepository

class FileHelper(
    val postRepository: PostRepository
) {
    private fun buildFileName(message: Message): String {
        val c = Calendar.getInstance()
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val min = c.get(Calendar.MINUTE)
        // Only the last path segment of the username is kept, so a username containing '/' still
        // yields a single file name.
        val userPart = File(message.username.toString()).name
        // Fields are joined without padding, and MONTH is zero-based; the post's fileId makes the
        // name its own. Month 0, day 5, hour 9, minute 7 and fileId f give "u_0597_f.png" for u.
        return userPart + "_" + month + day + hour + min + "_" + message.fileId + ".png"
    }

    /**
     * Does nothing when message.url is null, and never calls onSaveCompleted if the response or
     * its body is missing; the callback runs on an IO dispatcher thread, not the main thread.
     */
    fun saveFile(context: Context, message: Message, onSaveCompleted: (String) -> Unit) {
        message.url?.let { url ->
            CoroutineScope(Dispatchers.IO + SaveFileExceptionHandler()).launch {
                val response = postRepository.downloadFile(url)
                val inputStream = response?.body()?.byteStream()
                val outFile = File(context.externalCacheDir, buildFileName(message))
                if (inputStream != null) {
                    try {
                        FileOutputStream(outFile).use { output ->
                            val buff = ByteArray(1024 * 4)
                            while (true) {
                                val readBytes = inputStream.read(buff)
                                if (readBytes == -1) break
                                output.write(buff, 0, readBytes)
                            }
                            output.flush()
                        }
                    } finally {
                        // Closes the network stream even if writing fails; the output file is
                        // closed separately by use.
                        inputStream.close()
                    }
                    // The caller is notified only once the copy is complete; a failed one is
                    // logged by the handler.
                    val savedFileAbsolutePath = outFile.absolutePath
                    onSaveCompleted(savedFileAbsolutePath)
                }
            }
        }
    }

    fun sharePost(context: Context, post: Post) {
        // getUriForFile throws IllegalArgumentException when the path lies outside the roots
        // configured for that provider authority.
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            File(post.imageUri)
        )
        val intent = Intent(Intent.ACTION_SEND)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Lets the receiving app read the content URI without holding its own storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = "image/png"
        context.startActivity(Intent.createChooser(intent, "Share with"))
    }

    /**
     * Placed in the coroutine context so an exception thrown by the launched download is logged
     * instead of crashing the process.
     */
    private class SaveFileExceptionHandler : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e("COROUTINE_ERROR", "FileHelper saveFile() : " + exception)
        }
    }

}
