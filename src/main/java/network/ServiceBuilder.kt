/*
 * Each call builds a new Retrofit on one shared OkHttp client and returns the proxy for the given
 * interface. It adds a header interceptor only when token is non-null.
 */
package network

import com.brivatra.colorfulwidgets.sharewidgets.R
import com.gun0912.tedpermission.provider.TedPermissionProvider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the backend's Retrofit services (the api package) on the base URL R.string.api_base_url,
 * sending `Authorization: Bearer <token>` when a token is given.
 */
object ServiceBuilder {
    private val client = OkHttpClient()

    fun <T> buildService(service: Class<T>, token: String?): T {
        // newBuilder shares the base client's connection pool, so clients built for different
        // tokens reuse connections.
        val authorized = client.newBuilder().apply {
            if (token != null) addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
            }
        }.build()
        // The base URL is read through TedPermissionProvider's context, which must be set before
        // the first call.
        return Retrofit.Builder()
            .baseUrl(TedPermissionProvider.context.getString(R.string.api_base_url))
            .client(authorized)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }
}
