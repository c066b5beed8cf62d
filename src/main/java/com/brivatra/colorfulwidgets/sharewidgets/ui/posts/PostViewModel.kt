/*
 * myPosts follows the current user: each user the user LiveData emits switches the source to that
 * user's posts, looked up by installationId. deletePost runs in viewModelScope, so it is cancelled
 * once the view model is cleared.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.posts

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import app.repository.PostRepository
import app.repository.UserRepository

import com.brivatra.colorfulwidgets.sharewidgets.model.Post

import kotlinx.coroutines.launch

class PostViewModel(
    val postRepository: PostRepository,
    val userRepository: UserRepository,
) : ViewModel() {

    val myPosts: LiveData<List<Post>> = userRepository.getLiveUser().switchMap { user ->
        postRepository.getMyPosts(user.installationId)
    }

    fun deletePost(post: Post) {
        viewModelScope.launch {
            postRepository.deletePostWithFile(post)
        }
    }
}
