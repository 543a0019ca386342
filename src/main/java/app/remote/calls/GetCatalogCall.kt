package app.remote.calls

import app.remote.RemoteSource

class GetCatalogCall(private val source: RemoteSource) {
    /**
     * Pair order is dramas first, then categories.
     */
    suspend operator fun invoke() = source.api.getCatalog().let { it.dramas to it.categories }
}
