package app.remote.api

/**
 * A failed call: the server's message and error code, and the HTTP status (0 when none arrived).
 */
class ApiException(
    message: String,
    val code: String?,
    val statusCode: Int,
) : Exception(message) {
    override val message: String get() = super.message!!
}
