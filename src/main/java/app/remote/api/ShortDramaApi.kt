/*
 * Declares the Retrofit endpoints the app calls, each a suspend function that returns the decoded
 * response body. Relative paths resolve against the base URL of the Retrofit instance that
 * implements this interface, and each {slug} segment is filled from the slug argument. The classes
 * in app.remote.calls reach these through Repository.api and keep only the fields they need. A
 * non-2xx status throws HttpException and a network failure throws IOException, which
 * ApiErrorParser.execute can turn into ApiException.
 */
package app.remote.api

import com.soltenix.shortdrama.data.model.AuthResponse
import com.soltenix.shortdrama.data.model.CatalogResponse
import com.soltenix.shortdrama.data.model.ConfigResponse
import com.soltenix.shortdrama.data.model.ContinueWatchingResponse
import com.soltenix.shortdrama.data.model.DeviceTokenRequest
import com.soltenix.shortdrama.data.model.DramaDetailResponse
import com.soltenix.shortdrama.data.model.PlaybackResponse
import com.soltenix.shortdrama.data.model.ProgressRequest
import com.soltenix.shortdrama.data.model.ReactionRequest
import com.soltenix.shortdrama.data.model.ReactionSummary
import com.soltenix.shortdrama.data.model.SocialLoginRequest
import com.soltenix.shortdrama.data.model.UserResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ShortDramaApi {

    @GET("config")
    suspend fun getConfig(): ConfigResponse

    @GET("dramas")
    suspend fun getCatalog(): CatalogResponse

    @GET("dramas/{slug}")
    suspend fun getDramaDetail(@Path("slug") slug: String): DramaDetailResponse

    @GET("continue-watching")
    suspend fun getContinueWatching(): ContinueWatchingResponse

    /**
     * Uses POST rather than GET. GetPlaybackCall copies the url and resumePosition of the response
     * into PlaybackInfo.
     */
    @POST("dramas/{slug}/play")
    suspend fun playDrama(@Path("slug") slug: String): PlaybackResponse

    /**
     * Like registerDeviceToken and logout, this has no return type, so the response body is
     * ignored and only success or a thrown error comes back.
     */
    @POST("dramas/{slug}/progress")
    suspend fun updateProgress(
        @Path("slug") slug: String,
        @Body body: ProgressRequest,
    )

    @POST("dramas/{slug}/reaction")
    suspend fun submitReaction(
        @Path("slug") slug: String,
        @Body body: ReactionRequest,
    ): ReactionSummary

    @POST("auth/social")
    suspend fun socialLogin(@Body body: SocialLoginRequest): AuthResponse

    @GET("me")
    suspend fun getUser(): UserResponse

    @POST("device-token")
    suspend fun registerDeviceToken(@Body body: DeviceTokenRequest)

    @POST("auth/logout")
    suspend fun logout()
}
