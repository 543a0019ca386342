/*
 * Wraps the config groups; unlike other response fields, config has no default.
 */
package com.soltenix.shortdrama.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ConfigResponse(
    val config: ConfigGroups
)
