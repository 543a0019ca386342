package app.message

import I.w1_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/** A message to show: duration 0 short (4 s), 1 long (10 s), 2 until dismissed. */
data class ErrorDismissRequest(
    val duration: Int,
    val message: String,
    val actionLabel: String?,
    val withDismissAction: Boolean,
)

/** The snackbar host's state: one message at a time, in [current] while it shows. */
class ErrorRepository {
    val current = L.a0_2<w1_2?>(null)
    private val mutex = Mutex()

    /** Shows the message and returns once it is dismissed or its time is up. */
    suspend fun dismiss(request: ErrorDismissRequest) = mutex.withLock {
        val dismissed = CompletableDeferred<Unit>()
        current.value = w1_2(request.message, request.actionLabel) { dismissed.complete(Unit) }
        try {
            withTimeoutOrNull(longArrayOf(4000, 10000, Long.MAX_VALUE)[request.duration]) { dismissed.await() }
        } finally {
            current.value = null
        }
    }
}
