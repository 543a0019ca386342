/*
 * Request body holding a single integer reaction under the key value.
 */
package com.soltenix.shortdrama.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ReactionRequest(val value: Int)
