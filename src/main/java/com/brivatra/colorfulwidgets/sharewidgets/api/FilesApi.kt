/*
 * Declares the endpoints for uploading and downloading files. generate yields a file id, and
 * preUpload returns a fileId with a url. upload and download take a full address through @Url,
 * which overrides the base URL.
 */
package com.brivatra.colorfulwidgets.sharewidgets.api

import com.brivatra.colorfulwidgets.sharewidgets.model.FileId
import com.brivatra.colorfulwidgets.sharewidgets.model.PreUploadResponse
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface FilesApi {
    @GET("files/generate")
    suspend fun generate(): Response<FileId>

    @GET("files/pre_upload")
    suspend fun preUpload(
        @Query("fileId") fileId: String,
    ): Response<PreUploadResponse>

    /**
     * The request body is sent as-is with PUT. Because there is no return type, a non-2xx status
     * throws.
     */
    @PUT
    suspend fun upload(
        @Body requestBody: RequestBody,
        @Url url: String,
    )

    @GET
    suspend fun download(
        @Url url: String,
    ): Response<ResponseBody>
}
