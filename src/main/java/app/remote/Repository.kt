package app.remote

import android.content.Context
import android.content.SharedPreferences
import app.remote.api.ShortDramaApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Keeps the backend session token under "auth_token". */
class TokenStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)
}

/** The API and the session token store that the remote calls take. */
open class Repository(val api: ShortDramaApi, val tokenStore: TokenStore)

/**
 * Retrofit with Moshi at [baseUrl]; every request carries the stored token as a bearer header.
 */
fun createApi(baseUrl: String, tokenStore: TokenStore): ShortDramaApi {
    val client = OkHttpClient.Builder().addInterceptor { chain ->
        val token = tokenStore.prefs.getString("auth_token", null)
        val request = chain.request().newBuilder()
        if (token != null) request.header("Authorization", "Bearer $token")
        chain.proceed(request.build())
    }.build()
    val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
        .create(ShortDramaApi::class.java)
}
