package app.drama

import androidx.lifecycle.ViewModel
import app.remote.Repository
import com.soltenix.shortdrama.data.model.ContinueWatchingItem
import com.soltenix.shortdrama.data.model.Drama
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** What the home screen shows; loading until the first reload ends. */
data class CatalogState(
    val dramas: List<Drama> = emptyList(),
    val categories: List<String> = emptyList(),
    val continueWatching: List<ContinueWatchingItem> = emptyList(),
    val isLoading: Boolean = true,
    val error: String? = null,
)

/** The catalog, and the remote source that the drama calls and progress saves go through. */
class DramaViewModel(val source: Repository) : ViewModel() {

    /** Left public because the coroutine classes in this package write it directly. */
    val _catalog = MutableStateFlow(CatalogState())
    val catalog: StateFlow<CatalogState> = _catalog.asStateFlow()
}
