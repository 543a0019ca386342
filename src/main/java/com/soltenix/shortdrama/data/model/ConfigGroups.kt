/*
 * Splits config into app, features and support maps of untyped values, each empty by default.
 */
package com.soltenix.shortdrama.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ConfigGroups(
    val app: Map<String, Any> = emptyMap(),
    val features: Map<String, Any> = emptyMap(),
    val support: Map<String, Any> = emptyMap()
)
