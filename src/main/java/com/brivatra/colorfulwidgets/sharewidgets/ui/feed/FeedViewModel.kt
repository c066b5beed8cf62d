/*
 * Activity-shared state for the feed. It exposes the repositories' live post list and live user,
 * both taken once when the view model is built. syncMe starts a user refresh in viewModelScope, so
 * the refresh is cancelled when this view model is cleared.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.repository.PostRepository
import app.repository.UserRepository

import com.brivatra.colorfulwidgets.sharewidgets.model.Post
import com.brivatra.colorfulwidgets.sharewidgets.model.User

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class FeedViewModel @Inject constructor(
    val postRepository: PostRepository,
    val userRepository: UserRepository
) :
    ViewModel() {

    /**
     * Observers get whatever the repository publishes here; syncMe refreshes the user and leaves
     * this field untouched.
     */
    val allPosts: LiveData<List<Post>> = postRepository.getLivePosts()
    val user: LiveData<User> = userRepository.getLiveUser()


    fun syncMe() {
        viewModelScope.launch {
            userRepository.syncMe()
        }
    }


}
