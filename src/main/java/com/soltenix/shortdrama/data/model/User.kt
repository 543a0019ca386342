/*
 * User record where only id is required; name and email default to empty, isActive to false.
 */
package com.soltenix.shortdrama.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class User(
    val id: Int,
    val name: String = "",
    val email: String = "",
    @Json(name = "is_active") val isActive: Boolean = false,
)
