/*
 * Data holder for the access token and token type from registration.
 */
package com.brivatra.colorfulwidgets.sharewidgets.model

data class RegisterResponse(val accessToken: String, val tokenType: String)
