/*
 * Exposes the current user and that user's posts as LiveData that the profile layout observes.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.profile

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import app.repository.PostRepository
import app.repository.UserRepository
import com.brivatra.colorfulwidgets.sharewidgets.model.Post
import com.brivatra.colorfulwidgets.sharewidgets.model.User

class ProfileViewModel @Inject constructor(
    val userRepository: UserRepository,
    val postRepository: PostRepository
) : ViewModel() {

    val user: LiveData<User> = userRepository.getLiveUser()
    /**
     * Each new user value swaps in getMyPosts for its installationId, and nothing is emitted
     * before user has a value.
     */
    val myPosts: LiveData<List<Post>> = user.switchMap {
        postRepository.getMyPosts(it.installationId)
    }
}
