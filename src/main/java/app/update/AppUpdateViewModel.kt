/*
 * Fetches the remote app config and exposes it, plus an update status derived from maintenance
 * mode and the Android minimum version, as read-only state flows.
 */
package app.update

import androidx.lifecycle.ViewModel
import app.remote.Repository
import app.remote.api.ApiErrorParser
import app.remote.calls.GetConfigCall
import com.soltenix.shortdrama.data.model.AppConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AppUpdateViewModel(
    private val configRepository: Repository,
    private val packageVersion: String,
) : ViewModel() {

    private val configState = MutableStateFlow(AppConfig())
    val configFlow = configState.asStateFlow()

    private val statusState = MutableStateFlow<UpdateStatus>(UpdateStatus.Checking)
    val statusFlow = statusState.asStateFlow()

    suspend fun refreshConfig() {
        statusState.value = UpdateStatus.Checking
        try {
            val config = ApiErrorParser.execute { GetConfigCall(configRepository)() }
            configState.value = config
            statusState.value = when {
                config.maintenanceMode -> UpdateStatus.Maintenance
                isVersionLessThan(packageVersion, config.minVersionAndroid) -> UpdateStatus.ForceUpdate
                else -> UpdateStatus.Ok
            }
        } catch (e: Exception) {
            // Any fetch failure lets the app through as Ok rather than blocking it.
            statusState.value = UpdateStatus.Ok
        }
    }

    /**
     * Compares the first three numeric parts in order, with missing parts counting as zero: 1.9
     * against 1.10.0 gives 9 < 10, so true; equal versions return false.
     */
    private fun isVersionLessThan(current: String, minimum: String): Boolean {
        // Non-numeric parts become 0, and parts after the third are ignored.
        val c = current.split(".").map { it.toIntOrNull() ?: 0 }
        val m = minimum.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until 3) {
            val cv = c.getOrElse(i) { 0 }
            val mv = m.getOrElse(i) { 0 }
            if (cv != mv) return cv < mv
        }
        return false
    }
}
