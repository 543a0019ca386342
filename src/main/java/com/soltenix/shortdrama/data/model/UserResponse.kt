/*
 * Envelope whose single user field holds the User record.
 */
package com.soltenix.shortdrama.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class UserResponse(val user: User)
