/*
 * Declares the friend-sharing calls. generateLink fetches a Link, addFriendViaInstallationId puts
 * the id into the path, and addFriendViaLink calls the given URL unchanged, ignoring the base URL.
 */
package com.brivatra.colorfulwidgets.sharewidgets.api

import com.brivatra.colorfulwidgets.sharewidgets.model.Link
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

interface ShApi {

    @GET("sh")
    suspend fun generateLink(): Response<Link>

    @GET("sh/{id}")
    suspend fun addFriendViaInstallationId(@Path("id") id: String): Response<ResponseBody>

    @GET
    suspend fun addFriendViaLink(@Url url: String): Response<ResponseBody>
}
