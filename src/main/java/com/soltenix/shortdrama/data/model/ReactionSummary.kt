/*
 * Like and dislike counts plus the user's own reaction, each defaulting to zero.
 */
package com.soltenix.shortdrama.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ReactionSummary(
    val likes: Int = 0,
    val dislikes: Int = 0,
    @Json(name = "user_reaction") val userReaction: Int = 0,
)
