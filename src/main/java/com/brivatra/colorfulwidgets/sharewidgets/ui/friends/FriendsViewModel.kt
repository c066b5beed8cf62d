/*
 * Exposes the current user's relationships as LiveData and removes one of them on request.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.friends

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.repository.PostRepository
import app.repository.UserRepository

import com.brivatra.colorfulwidgets.sharewidgets.model.User

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The profile's friends tab: the saved user's relationships, and unfollowing one of them.
 */
@HiltViewModel
class FriendsViewModel @Inject constructor(
    val userRepository: UserRepository,
    val postRepository: PostRepository
) : ViewModel() {

    /**
     * Follows getLiveUser: each new user value is mapped to its relationships on the main thread.
     */
    val relationships: LiveData<List<User>> = userRepository.getLiveUser().map { it.relationships }

    /**
     * Unfollows on the server first; only then are the friend's posts and files removed here. Off the
     * main thread, since the posts are read with a blocking query.
     */
    fun removeFriend(friend: User) {
        // Launched in viewModelScope, so the work is cancelled at its next suspension point once
        // the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            userRepository.deleteUser(friend, false)
        }
    }
}
