/*
 * List of continue-watching entries, which is empty when none are given.
 */
package com.soltenix.shortdrama.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ContinueWatchingResponse(
    val items: List<ContinueWatchingItem> = emptyList()
)
