/*
 * Declares the Retrofit endpoints for registration, following, pushing and deleting posts, with
 * paths resolved against the Retrofit base URL. Most calls return a Response, so callers read the
 * status code themselves instead of catching HTTP errors.
 */
package com.brivatra.colorfulwidgets.sharewidgets.api

import com.brivatra.colorfulwidgets.sharewidgets.model.RegisterRequest
import com.brivatra.colorfulwidgets.sharewidgets.model.RegisterResponse
import com.brivatra.colorfulwidgets.sharewidgets.model.User
import com.brivatra.colorfulwidgets.sharewidgets.model.Username
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ClientApi {
    @POST("client/validate")
    suspend fun validateUsername(
        @Body username: Username,
    ): Response<ResponseBody>

    @POST("client")
    suspend fun register(
        @Body registerRequest: RegisterRequest,
    ): Response<RegisterResponse>

    /**
     * follow and unfollow send the target installationId as a query parameter on a GET request.
     */
    @GET("client/follow")
    suspend fun follow(
        @Query("installationId") installationId: String,
    ): Response<ResponseBody>

    @GET("client/unfollow")
    suspend fun unfollow(
        @Query("installationId") installationId: String,
    ): Response<ResponseBody>

    /**
     * push declares no return type, so Retrofit throws an HttpException on a non-2xx status
     * instead of returning a Response.
     */
    @GET("client/push")
    suspend fun push(
        @Query("installationId") installationId: String,
        @Query("fileId") fileId: String,
    )

    @GET("client")
    suspend fun getMe(): Response<User>

    @GET("client/deletepost")
    suspend fun deletePost(
        @Query("fileId") fileId: String,
    ): Response<ResponseBody>
}
