package app.remote.api

import com.soltenix.shortdrama.data.model.ApiError
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import retrofit2.HttpException

/**
 * Runs a network call and turns HTTP and network failures into [ApiException]
 * carrying the server's message, its error code and the HTTP status.
 */
object ApiErrorParser {

    /**
     * Only HttpException and IOException are wrapped. Any other exception, including coroutine
     * cancellation, propagates unchanged.
     */
    suspend fun <T> execute(call: suspend () -> T): T = try {
        call()
    } catch (e: HttpException) {
        val errorBody = e.response()?.errorBody()?.string()
        // If the error body is empty or not valid JSON, the generic message is used, e.g.
        // "Something went wrong (503)".
        val parsed = errorBody?.let { runCatching { errorAdapter.fromJson(it) }.getOrNull() }
        throw ApiException(
            parsed?.message ?: "Something went wrong (${e.code()})",
            parsed?.code,
            e.code(),
        )
    } catch (e: IOException) {
        // Status 0 means no HTTP response arrived.
        throw ApiException("Cannot reach the server. Check your connection.", null, 0)
    }

    private val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
    private val errorAdapter = moshi.adapter(ApiError::class.java)
}
