/*
 * Reloads the home catalog into the drama view model's catalog state flow. It calls the catalog
 * endpoint and then the continue-watching endpoint through ApiErrorParser, and it writes either
 * the new lists or the error back into the same flow.
 */
package app.drama

import app.remote.api.ApiErrorParser
import app.remote.api.ApiException
import app.remote.calls.GetCatalogCall
import app.remote.calls.GetContinueWatchingCall

class DramaReloadCoroutine(private val viewModel: DramaViewModel) {
    /** Loads the catalog and continue watching; on failure the old lists stay with the error. */
    suspend fun reload() {
        val catalog = viewModel._catalog
        // Clearing the error before the calls lets a retry show loading instead of the old
        // message, because HomeScreen checks the error first.
        catalog.value = catalog.value.copy(isLoading = true, error = null)
        catalog.value = try {
            val (dramas, categories) = ApiErrorParser.execute { GetCatalogCall(viewModel.source)() }
            val continueWatching = ApiErrorParser.execute { GetContinueWatchingCall(viewModel.source)() }
            CatalogState(dramas, categories, continueWatching, isLoading = false)
        } catch (e: ApiException) {
            catalog.value.copy(isLoading = false, error = e.message)
        }
    }
}
