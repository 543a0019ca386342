/** Stand-in for the Compose runtime's group keys, pending groups, plain states and recomposer under the short names the decompiled lambdas use. */
package L

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.MutableStateFlow

/** A group key joined with its object key; equal when both parts are. */
data class O_2(val a: Any?, val b: Any?)

/** A group's key [a] and its object key [b], if any. */
class P_2(@JvmField val a: Any, @JvmField val b: Any? = null)

/** The groups still pending: their key infos [a], in slot order. */
class k0_2(@JvmField val a: List<P_2>)

/** Key infos by key: a single one as itself, repeats as a list in order. */
class Z_2(@JvmField val a: n.z_2)

/** A plain state holding any [value]. */
class h0_2(@JvmField var value: Any?)

/** A plain float state. */
class W0_2(@JvmField var value: Float)

/** A recomposer: lock [b], state [r], the cause [d] of its shutdown, and one frame awaiter. */
class y0_2(private var awaiter: N7.l_2? = null) {
    @JvmField
    val b = Any()

    @JvmField
    val r = MutableStateFlow(Recomposer.State.Idle)

    @JvmField
    var d: Throwable? = null

    /** Hands over the pending awaiter's continuation, at most once. */
    fun t(): N7.l_2? = awaiter.also { awaiter = null }
}
