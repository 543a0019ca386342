package app.remote.calls

import app.remote.ConfigRepository
import com.soltenix.shortdrama.data.model.AppConfig

class GetConfigCall(private val repository: ConfigRepository) {
    /**
     * The raw config from the response is mapped through AppConfig.from.
     */
    suspend operator fun invoke() = AppConfig.from(repository.api.getConfig().config)
}
