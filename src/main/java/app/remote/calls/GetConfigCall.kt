/*
 * Fetches the remote config and converts its config field with AppConfig.from.
 */
package app.remote.calls

import app.remote.Repository
import com.soltenix.shortdrama.data.model.AppConfig

class GetConfigCall(private val repository: Repository) {
    suspend operator fun invoke() = AppConfig.from(repository.api.getConfig().config)
}
