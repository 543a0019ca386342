/*
 * Carries a playback URL, an optional expiry string and a resume position that defaults to zero.
 */
package com.soltenix.shortdrama.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PlaybackResponse(
    val url: String,
    @Json(name = "expires_at") val expiresAt: String? = null,
    @Json(name = "resume_position") val resumePosition: Int = 0,
)
