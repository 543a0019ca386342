/*
 * Hands the progress channel to the collector as a flow and requires that it be collected; when
 * progress is hidden nothing runs.
 */
package app.progress

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class ProgressCollectJob(
    private val options: ProgressOptions,
    private val collector: suspend (Flow<Unit>) -> Unit,
    private val progressSource: ProgressSource
) {
    suspend fun run() {
        if (!options.showProgress) return

        var hasProgress = false
        // Set when collection ends, even by error; a collector that never collects leaves it
        // false.
        val progressFlow = progressSource.channel.consumeAsFlow()
            .onCompletion { hasProgress = true }
        collector(progressFlow)
        if (!hasProgress) {
            throw IllegalStateException("You must collect the progress flow")
        }
    }
}
