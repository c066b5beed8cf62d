/*
 * Drives the registration screen: it checks a username, registers the user and adds a friend by
 * installation id, each through a UserRepository call launched in viewModelScope. register stores
 * the returned access token in AuthService and saves a User, then reports the outcome to its
 * callback on the main thread. validateUsername publishes its progress through usernameValidState
 * and also passes the raw result to a callback.
 */
package com.brivatra.colorfulwidgets.sharewidgets.ui.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.UserRepository
import com.brivatra.colorfulwidgets.sharewidgets.model.RegisterRequest
import com.brivatra.colorfulwidgets.sharewidgets.model.User
import com.brivatra.colorfulwidgets.sharewidgets.model.UsernameValidState
import com.brivatra.colorfulwidgets.sharewidgets.service.AuthService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RegisterViewModel(val userRepository: UserRepository, val authService: AuthService) : ViewModel() {

    /**
     * Starts at IDLE; validateUsername moves it to PROCESSING and then to VALID or back to IDLE.
     */
    val _usernameValidState = MutableLiveData<UsernameValidState>().apply { value = UsernameValidState.IDLE }
    val usernameValidState: LiveData<UsernameValidState> = _usernameValidState

    fun addUser(installationId: String) {
        viewModelScope.launch {
            userRepository.addFriendViaId(installationId)
        }
    }

    fun register(registerRequest: RegisterRequest, isSuccessful: (Boolean) -> Unit) {
        viewModelScope.launch {
            val response = userRepository.register(registerRequest)
            if (response?.isSuccessful == true) {
                // The token is handed to AuthService before the user is saved, and the saved User
                // carries the same token.
                response.body()?.let {
                    authService.setAccessToken(it.accessToken)
                    val user = User(registerRequest.username, null, registerRequest.installationId, emptyList(), emptyList(), it.accessToken)
                    userRepository.saveUser(user)
                }
            }
            // A null response (the call failed) gives false; otherwise the callback gets the HTTP
            // success flag, even when the body was null and nothing was saved.
            withContext(Dispatchers.Main) { isSuccessful(response?.isSuccessful == true) }

        }
    }

    fun validateUsername(username: String, isValid: (isValid: Boolean?) -> Unit) {
        // This is set at once, before the request starts, so observers see PROCESSING right away;
        // setting value needs the main thread.
        _usernameValidState.value = UsernameValidState.PROCESSING
        viewModelScope.launch {
            val response = userRepository.validateUsername(username)
            // The receiver is a nullable Boolean: null when the repository returned no response,
            // false for an HTTP failure. Both leave the state IDLE, but the callback can tell them
            // apart.
            response?.isSuccessful.apply {
                _usernameValidState.value = if (this == true) UsernameValidState.VALID else UsernameValidState.IDLE
                isValid(this)
            }
        }
    }
}
