/*
 * Holds the preview screen's state: the current image uri, the chosen audience, and the stored
 * user with their relationships, all as LiveData. insertPost saves a post for that user in the
 * view model's coroutine scope and then hands the new id to a callback.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.preview

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.PostRepository
import app.repository.UserRepository
import com.brivatra.colorfulwidgets.sharewidgets.model.Post
import com.brivatra.colorfulwidgets.sharewidgets.model.ShareWith
import com.brivatra.colorfulwidgets.sharewidgets.model.User
import kotlinx.coroutines.launch

class PreviewViewModel constructor(
    val userRepository: UserRepository,
    val postRepository: PostRepository
) : ViewModel() {

    private val _currentUri = MutableLiveData<Uri>()
    val currentUri: LiveData<Uri> = _currentUri

    private val _shareWith = MutableLiveData<ShareWith>()

    init {
        // Defaults to ALL_FRIENDS, so shareWith already has a value as soon as the view model is
        // constructed.
        _shareWith.value = ShareWith.ALL_FRIENDS
    }

    val shareWith: LiveData<ShareWith> = _shareWith

    val user: LiveData<User> = userRepository.getLiveUser()

    /**
     * Built from a second getLiveUser call; it emits the user's relationships each time that
     * LiveData emits a user.
     */
    val relationships : LiveData<List<User>>
    = userRepository.getLiveUser().map {
        user-> user.relationships
    }


    /**
     * If no user is stored, nothing is inserted and the callback is never invoked. The post
     * records the user's name, the image uri, the installation id and the current time in
     * milliseconds, and the callback runs inside viewModelScope.
     */
    fun insertPost(imageUri: String, callback: ((Long) -> Unit)? = null) {
        viewModelScope.launch {
            val user = userRepository.getUser()
            if (user != null) {
                val post = Post(user.username, imageUri, user.installationId, System.currentTimeMillis())
                val id = postRepository.insertPost(post)
                callback?.invoke(id)
            }

        }
    }

    fun setCurrentUri(uri: Uri) {
        _currentUri.value = uri
    }

    fun setShareWith(shareWith: ShareWith) {
        _shareWith.value = shareWith
    }
}
