/*
 * Catalog payload of dramas and category names, each list defaulting to empty.
 */
package com.soltenix.shortdrama.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class CatalogResponse(
    val dramas: List<Drama> = emptyList(),
    val categories: List<String> = emptyList()
)
