/*
 * Fetches the catalog and returns a Pair of dramas, then categories.
 */
package app.remote.calls

import app.remote.Repository

class GetCatalogCall(private val source: Repository) {
    suspend operator fun invoke() = source.api.getCatalog().let { it.dramas to it.categories }
}
