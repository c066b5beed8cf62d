package com.brivatra.colorfulwidgets.sharewidgets.service

import com.brivatra.colorfulwidgets.sharewidgets.model.User

class AuthService(private val userDao: User.Dao) {

    private var accessToken: String? = null

    // Returns the cached token, falling back to the stored user's token
    suspend fun getAccessToken(): String? = accessToken ?: userDao.getUser()?.accessToken
        .also { accessToken = it }

    /**
     * Passing null clears the cache, so the next read falls back to the stored user.
     */
    fun setAccessToken(token: String?) {
        accessToken = token
    }
}
