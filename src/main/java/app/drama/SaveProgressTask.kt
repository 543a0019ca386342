package app.drama

import app.remote.api.ApiErrorParser
import app.remote.api.ApiException
import app.remote.calls.UpdateProgressCall

class SaveProgressTask(
    private val viewModel: DramaViewModel,
    private val slug: String,
    private val position: Int,
    private val duration: Int,
) {
    /** A failed save is dropped: the next one carries a newer position. */
    suspend operator fun invoke() {
        try {
            ApiErrorParser.execute { UpdateProgressCall(viewModel.source, slug, position, duration)() }
        } catch (e: ApiException) {
        }
    }
}
