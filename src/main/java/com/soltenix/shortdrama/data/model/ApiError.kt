package com.soltenix.shortdrama.data.model

import com.squareup.moshi.JsonClass

/**
 * The server's error body, {"message": ..., "code": ...}; either may be missing.
 */
@JsonClass(generateAdapter = false)
data class ApiError(
    val message: String? = null,
    val code: String? = null,
)
