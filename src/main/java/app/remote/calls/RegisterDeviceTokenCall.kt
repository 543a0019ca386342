/*
 * Wraps deviceToken in a DeviceTokenRequest and posts it, returning Unit or throwing on failure.
 */
package app.remote.calls

import app.remote.Repository
import com.soltenix.shortdrama.data.model.DeviceTokenRequest

class RegisterDeviceTokenCall(private val repository: Repository, private val deviceToken: String) {
    suspend operator fun invoke() = repository.api.registerDeviceToken(DeviceTokenRequest(deviceToken))
}
