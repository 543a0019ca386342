/*
 * Request body carrying a device token, with the platform defaulting to android.
 */
package com.soltenix.shortdrama.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class DeviceTokenRequest(
    val token: String,
    val platform: String = "android"
)
