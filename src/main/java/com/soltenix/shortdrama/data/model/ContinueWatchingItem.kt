/*
 * Pairs a drama with saved playback progress, kept as separate position, duration and percent
 * numbers that each default to zero.
 */
package com.soltenix.shortdrama.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ContinueWatchingItem(
    val drama: Drama,
    @Json(name = "position_seconds") val positionSeconds: Int = 0,
    @Json(name = "duration_seconds") val durationSeconds: Int = 0,
    val percent: Int = 0
)
