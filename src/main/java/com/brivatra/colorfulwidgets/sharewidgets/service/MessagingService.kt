/*
 * Receives Firebase Cloud Messaging data messages, turns their string map into a Message, and acts
 * on its command. PUSH hands the whole message to a DownloadWorker through WorkManager. FOLLOW
 * resyncs the current user. UNFOLLOW and DELETE_POST remove stored users, posts and image files in
 * IO coroutines that carry a CoroutineErrorHandler. The coroutines are launched without being
 * awaited, so the notification posted at the end of onMessageReceived can appear before they
 * finish. It is only posted for PUSH and FOLLOW.
 */
package com.brivatra.colorfulwidgets.sharewidgets.service

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.brivatra.colorfulwidgets.sharewidgets.R
import com.brivatra.colorfulwidgets.sharewidgets.model.Command
import com.brivatra.colorfulwidgets.sharewidgets.model.Message
import com.brivatra.colorfulwidgets.sharewidgets.ui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.repository.PostRepository
import app.repository.UserRepository

@AndroidEntryPoint
class MessagingService : Hilt_MessagingService() {
    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var postRepository: PostRepository

    /**
     * Returns without posting when the username is null or when either text is null or empty. The
     * null case covers UNFOLLOW and DELETE_POST, whose texts are both null.
     */
    private fun showNotification(message: Message) {
        if (message.username == null) return

        // Inside with, first and second are the title and body from the Pair, and
        // this@MessagingService is needed wherever a Context is expected.
        with(buildNotificationText(message)) {
            if (this.first.isNullOrEmpty() || this.second.isNullOrEmpty()) return

            val intent = Intent(this@MessagingService, MainActivity::class.java).apply {
                // Opens MainActivity in a new task and clears any activities already in it.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

            // Create a PendingIntent to launch the MainActivity when the notification is clicked
            val pendingIntent: PendingIntent = PendingIntent.getActivity(
                this@MessagingService, 0, intent, PendingIntent.FLAG_IMMUTABLE
            )

            // Uses channel id "1". The builder makes the notification ongoing, so it cannot be
            // swiped away, but auto-cancel still removes it when tapped.
            val builder = NotificationCompat.Builder(this@MessagingService, "1")
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setContentTitle(first)
                .setContentText(this.second)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setOngoing(true)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
            // The fixed id 1 means each new notification replaces the previous one instead of
            // stacking.
            NotificationManagerCompat.from(this@MessagingService).notify(1, builder.build())
        }
    }

    private fun enqueueDownload(message: Message) {
        // WorkManager Data holds only simple values, so the whole Message travels as one Gson JSON
        // string under the key "message".
        val downloadRequest =
                OneTimeWorkRequestBuilder<DownloadWorker>().setInputData(
                    workDataOf(
                        "message" to Gson().toJson(message),
                    )
                ).build()
        WorkManager.getInstance(this).enqueue(downloadRequest)
    }

    @SuppressLint("StringFormatInvalid")
    private fun buildNotificationText(message: Message) = when (message.command) {
        // The username fills the format argument of the body string.
        Command.PUSH -> getString(R.string.push_message) to getString(R.string.push_message_body,
            message.username)

        Command.FOLLOW -> getString(R.string.follow_message) to getString(R.string.follow_message_body,
            message.username)

        Command.UNFOLLOW -> null to null

        Command.DELETE_POST -> null to null
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val handler = CoroutineErrorHandler()
        // A missing key gives a null field. A missing command defaults to PUSH, so data holding
        // only username "a" is handled as PUSH. An unrecognised command makes valueOf throw
        // IllegalArgumentException before any action runs.
        val message = Message(
            username = remoteMessage.data["username"],
            fromInstallationId = remoteMessage.data["installationId"],
            url = remoteMessage.data["url"],
            command = Command.valueOf(remoteMessage.data["command"] ?: Command.PUSH.name),
            fileId = remoteMessage.data["fileId"],
        )

        when (message.command) {
            Command.PUSH -> enqueueDownload(message)
            Command.FOLLOW -> {
                // Each branch builds a new scope on the IO dispatcher, and the handler logs
                // failures from repository calls.
                CoroutineScope(Dispatchers.IO + handler).launch {
                    userRepository.syncMe()
                }
            }

            Command.UNFOLLOW -> {
                CoroutineScope(Dispatchers.IO + handler).launch {

                    // With no stored user there is nothing to unfollow, so the coroutine ends.
                    val me = userRepository.getUser() ?: return@launch

                    // The friend is the relationship whose installationId matches the sender's.
                    // With no match, nothing is deleted.
                    val friend =
                        me.relationships?.firstOrNull { it.installationId == message.fromInstallationId }
                            ?: return@launch

                    userRepository.deleteUser(friend, true)

                    // delete the image files of the friend's posts
                    val posts = postRepository.getPostsByInstallationId(friend.installationId)

                    // Each post's imageUri is used directly as a local file path.
                    val deleteFiles = posts.map { File(it.imageUri) }

                    deleteFiles.forEach {
                        // File.delete returns false without throwing when the file is already
                        // gone, so missing images are skipped silently.
                        it.delete()
                    }
                }
            }

            Command.DELETE_POST -> {
                CoroutineScope(Dispatchers.IO + handler).launch {

                    // A message without a fileId, or one whose post is not stored, ends here
                    // without error.
                    val fileId = message.fileId ?: return@launch

                    val post = postRepository.getPostByFileId(fileId) ?: return@launch

                    // The post record is deleted first, and its image file is removed afterwards
                    // using the path kept in the loaded post.
                    postRepository.deletePost(post)

                    val file = File(post.imageUri)
                    file.delete()
                }
            }
        }


        // Runs for every command, and showNotification itself drops the ones that have no text.
        showNotification(message)
    }
}
