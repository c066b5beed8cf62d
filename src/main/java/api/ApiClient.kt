/*
 * Every caller shares one Retrofit service that parses replies with Gson, built from a URL
 * resource read through TedPermissionProvider's context.
 */
package api

import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.jalvibex.photoeditor.R
import com.jalvibex.photoeditor.retrofit.ApiRequest
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The photo editor's client of the sticker catalogue server, whose base URL is the
 * sticker_api_base_url setting.
 */
object ApiClient {
    /**
     * Built on first getApi call. Lazy is synchronized by default, so concurrent first calls still
     * build one service. Retrofit rejects a base URL that does not end in a slash.
     */
    private val service: ApiRequest by lazy {
        Retrofit.Builder()
            .baseUrl(TedPermissionProvider.context.getString(R.string.sticker_api_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiRequest::class.java)
    }

    fun getApi(): ApiRequest = service
}
