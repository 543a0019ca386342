/*
 * Drama detail with its reactions, which fall back to ReactionSummary() when absent.
 */
package com.soltenix.shortdrama.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class DramaDetailResponse(
    val drama: Drama,
    val reactions: ReactionSummary = ReactionSummary()
)
