/*
 * Describes one drama; only id is required, and the other fields default to blank, null or zero.
 */
package com.soltenix.shortdrama.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class Drama(
    val id: Int,
    val title: String = "",
    val slug: String = "",
    val category: String? = null,
    val description: String? = null,
    @Json(name = "poster_url") val posterUrl: String? = null,
    @Json(name = "duration_seconds") val durationSeconds: Int = 0
) {
    /**
     * Shows hours and minutes and drops leftover seconds, so 3725 gives 1h 2m, 125 gives 2m, and
     * zero or less gives an empty string.
     */
    val durationLabel: String
        get() {
            if (durationSeconds <= 0) return ""
            val h = durationSeconds / 3600
            val m = (durationSeconds % 3600) / 60
            return if (h > 0) "${h}h ${m}m" else "${m}m"
        }
}
