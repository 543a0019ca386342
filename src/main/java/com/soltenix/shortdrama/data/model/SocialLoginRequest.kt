/*
 * Request body wrapping one identity token, serialized under the id_token key.
 */
package com.soltenix.shortdrama.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class SocialLoginRequest(
    @Json(name = "id_token") val idToken: String,
)
