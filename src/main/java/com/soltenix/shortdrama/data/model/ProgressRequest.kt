/*
 * Request body pairing a position with a duration, both whole seconds, under snake_case JSON keys.
 */
package com.soltenix.shortdrama.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ProgressRequest(
    @Json(name = "position_seconds") val positionSeconds: Int,
    @Json(name = "duration_seconds") val durationSeconds: Int,
)
