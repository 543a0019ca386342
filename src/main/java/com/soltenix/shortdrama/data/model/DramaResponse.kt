/*
 * Wraps a single required drama object in a response body.
 */
package com.soltenix.shortdrama.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class DramaResponse(
    val drama: Drama
)
