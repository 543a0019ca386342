package com.soltenix.shortdrama.data.model

import com.squareup.moshi.JsonClass

/**
 * A missing token reads as null, which clears the stored session.
 */
@JsonClass(generateAdapter = false)
data class AuthResponse(
    val token: String? = null,
    val user: User,
)
