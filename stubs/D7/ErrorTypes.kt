/** Stand-in for kotlin-reflect's error types under the short names the decompiled lambdas use. */
package D7

/** Why a type is an error type; the message takes the offending element. */
enum class h_2(val debugMessage: String) {
    CANNOT_COMPUTE_ERASED_BOUND("Cannot compute erased upper bound of type parameter %s"),
}

object i_2 {
    /** An error type of [kind], its message filled in with [args]. */
    @JvmStatic
    fun c(kind: h_2, vararg args: String) = B7.x_2("[Error type: ${kind.debugMessage.format(*args)}]")
}
