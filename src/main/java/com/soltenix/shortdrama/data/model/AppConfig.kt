package com.soltenix.shortdrama.data.model

/**
 * Typed view of the config groups; a missing or mistyped value keeps its default.
 */
data class AppConfig(
    val maintenanceMode: Boolean = false,
    val minVersionAndroid: String = "0",
    val supportEmail: String = "",
    val privacyPolicyUrl: String = "",
) {
    companion object {
        fun from(groups: ConfigGroups) = AppConfig(
            maintenanceMode = groups.app["maintenance_mode"] as? Boolean ?: false,
            minVersionAndroid = groups.app["min_version_android"] as? String ?: "0",
            supportEmail = groups.support["email"] as? String ?: "",
            privacyPolicyUrl = groups.support["privacy_policy_url"] as? String ?: "",
        )
    }
}
