/*
 * Retrofit declarations for fetching stickers and categories, either all of them or filtered by a
 * query parameter. Each suspend call returns the raw Response, so callers check the status and
 * body themselves.
 */
package com.jalvibex.photoeditor.retrofit

import models.Category
import models.Sticker
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiRequest {
    @GET("stickers/")
    suspend fun getStickersByCategory(@Query("sticker_category") category: String): Response<List<Sticker>>

    @GET("stickers")
    suspend fun getAllStickers(): Response<List<Sticker>>

    @GET("categories/")
    suspend fun getCategoriesByCategory(@Query("category") category: String): Response<List<Category>>

    @GET("categories")
    suspend fun getAllCategories(): Response<List<Category>>
}
