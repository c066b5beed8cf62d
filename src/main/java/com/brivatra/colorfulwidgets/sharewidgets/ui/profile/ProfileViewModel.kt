package com.brivatra.colorfulwidgets.sharewidgets.ui.profile

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.repository.PostRepository
import app.repository.UserRepository
import com.brivatra.colorfulwidgets.sharewidgets.model.Post
import com.brivatra.colorfulwidgets.sharewidgets.model.User

class ProfileViewModel @ViewModelInject constructor(
    val userRepository: UserRepository,
    val postRepository: PostRepository
) : ViewModel() {

    val user: LiveData<User> = userRepository.liveUser
    /**
     * Posts are re-queried each time user emits, and the previous posts source is dropped; nothing
     * is emitted before the first user.
     */
    val myPosts: LiveData<List<Post>> = Transformations.switchMap(user) {
        postRepository.getMyPosts(it.installationId)
    }
}
