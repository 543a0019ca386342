package app.lambda

import A2.A_2
import A2.L_2
import A2.M_2

import G6.n0_2
import G6.o0_2

import L.O_2
import L.W0_2
import L.Z_2
import L.h0_2
import L.k0_2
import L.y0_2

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.compose.runtime.Recomposer

import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda

/**
 * Several zero-argument lambdas merged into one class; [kind] selects the body and
 * [captured] holds the value each body closes over.
 */
class SwitchLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), Function0<Any?> {

    constructor(state: ui.graphics.I_2, extra: Long) : this(state as Any?, 21)

    /**
     * Only the branch matching kind runs on each call, and any kind not listed falls to the final
     * branch. Every branch casts captured to the type it expects, so a captured value of another
     * type fails with ClassCastException.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // The cast only checks the type: a wrong captured value fails here, and the
                // returned M_2 is built without it.
                captured as L_2
                M_2()
            }
            1 -> A_2(captured as String)
            2 -> A3.a_2(captured as A3.b_2)
            3 -> D6.G.f(captured as Context)
            4 -> B7.f_2((captured as B7.h_2).b())
            5 -> {
                val timeMark: B7.G = captured as B7.G
                B7.c_2.r(timeMark.a)
            }
            6 -> D7.i_2.c(D7.h_2.CANNOT_COMPUTE_ERASED_BOUND, (captured as A7.p_2).toString())
            7 -> {
                // The node's V field is cleared first, then the node goes through p, o and n in
                // that order. The branch always returns true.
                val node: C.i_2 = captured as C.i_2
                node.V = null
                v0.f_2.p(node)
                v0.f_2.o(node)
                v0.f_2.n(node)
                true
            }
            8 -> {
                // This mirrors the branch above for the other node type, clearing R instead of V.
                val node: C.l_2 = captured as C.l_2
                node.R = null
                v0.f_2.p(node)
                v0.f_2.o(node)
                v0.f_2.n(node)
                true
            }
            9 -> {
                // A missing provider yields null rather than throwing; otherwise the result is
                // whatever the provider returns.
                val provider = (captured as C7.j_2).b
                if (provider != null) provider.invoke() else null
            }
            10 -> (captured as G6.E).e().kotlin
            11 -> G6.H_2(captured as G6.I_2)
            12 -> G6.J_2(captured as G6.K_2)
            13 -> G6.L_2(captured as G6.M_2)
            14 -> {
                val typeParameter: o0_2 = captured as o0_2
                val upperBounds: Iterable<*> = typeParameter.a.upperBounds
                val collection = ArrayList<n0_2>(k6.q_2.H(upperBounds, 10))
                // Each upper bound is wrapped in iteration order with a null second argument, so
                // the list has one entry per bound. A bound that is not a B7.x_2 throws
                // ClassCastException.
                for (bound in upperBounds) {
                    collection.add(n0_2(bound as B7.x_2, null))
                }
                collection
            }
            15 -> {
                val holder: H.a_2 = captured as H.a_2
                // Flips the stored flag on each call, so false becomes true and true becomes
                // false.
                holder.C.value = !holder.C.value
                Unit
            }
            16 -> {
                v0.f_2.n(captured as H.b_2)
                Unit
            }
            17 -> {
                // Each entry adds valueHash xor (keyHash * 127), and Int overflow wraps. Since
                // addition ignores order, the map's iteration order does not change the result. An
                // empty map gives 0. Example: key "a" (hash 97) with value 5 gives 97 * 127 =
                // 12319, and 5 xor 12319 = 12314.
                val values: Map<*, *> = captured as Map<*, *>
                var i: Int = 0
                for ((key, value) in values) {
                    // Arrays are hashed by content, so two arrays holding the same elements add
                    // the same amount. A null value throws at the !! in the else branch.
                    val valueHash = when (value) {
                        is BooleanArray -> Arrays.hashCode(value)
                        is CharArray -> Arrays.hashCode(value)
                        is ByteArray -> Arrays.hashCode(value)
                        is ShortArray -> Arrays.hashCode(value)
                        is IntArray -> Arrays.hashCode(value)
                        is FloatArray -> Arrays.hashCode(value)
                        is LongArray -> Arrays.hashCode(value)
                        is DoubleArray -> Arrays.hashCode(value)
                        is Array<*> -> Arrays.hashCode(value)
                        else -> value!!.hashCode()
                    }
                    // A key that is not a String throws ClassCastException here.
                    i += valueHash xor ((key as String).hashCode() * 127)
                }
                i
            }
            18 -> (captured as W0_2).value
            // The manager is looked up through the Context of the view held in captured.
            19 -> (captured as I0.c_2).a.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            20 -> {
                val view: View = (captured as I0.c_2).a
                // Passing false builds the connection as a non-full editor for that view.
                BaseInputConnection(view, false)
            }
            21 -> {
                captured as e0.o_2
                throw NullPointerException()
            }
            22 -> {
                val pending: k0_2 = captured as k0_2
                val map = n.z_2(pending.a.size)
                val keyInfos = pending.a
                val count = keyInfos.size
                for (index in 0 until count) {
                    val keyInfo = keyInfos.get(index)
                    var value: Any? = keyInfo
                    // The key pairs a with b when b is present, so entries that share a but differ
                    // in b are grouped apart.
                    val key: Any = if (keyInfo.b != null) {
                        O_2(keyInfo.a, keyInfo.b)
                    } else {
                        keyInfo.a
                    }

                    // A negative slot marks a key not yet in the map.
                    val slot: Int = map.d(key)
                    val isNew = slot < 0
                    val previous: Any? = if (isNew) null else map.c[slot]
                    // The first entry for a key is stored as itself. A repeat is merged with it
                    // into a mutable list. Once the stored value is a mutable list, later repeats
                    // are appended, which keeps their order.
                    if (previous != null) {
                        if (previous is MutableList<*>) {
                            @Suppress("UNCHECKED_CAST")
                            val list = previous as MutableList<Any?>
                            list.add(value)
                            value = list
                        } else {
                            value = mutableListOf(previous, value)
                        }
                    }

                    if (isNew) {
                        // inv turns the negative slot back into the insertion index, so a slot of
                        // -3 inserts at index 2.
                        val insertAt: Int = slot.inv()
                        map.b[insertAt] = key
                        map.c[insertAt] = value
                    } else {
                        // When the stored value was already a list, this writes back the same list
                        // object that was just appended to.
                        map.c[slot] = value
                    }
                }
                Z_2(map)
            }
            23 -> {
                val recomposer: y0_2 = captured as y0_2
                // The pending continuation and the state are read under the same lock on
                // recomposer.b. A state at or below ShuttingDown throws CancellationException,
                // with recomposer.d as the cause.
                val continuation: N7.l_2? = synchronized(recomposer.b) {
                    val pendingContinuation = recomposer.t()
                    if (recomposer.r.value.compareTo(Recomposer.State.ShuttingDown) <= 0) {
                        val cause = recomposer.d
                        val exception = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        exception.initCause(cause)
                        throw exception
                    }
                    pendingContinuation
                }
                // The continuation is resumed only after the lock is released, so the resumed code
                // never runs while holding recomposer.b.
                if (continuation != null) {
                    continuation.resumeWith(Result.success(Unit))
                }
                Unit
            }
            24 -> {
                val jvmBuiltIns: L6.i_2 = captured as L6.i_2
                // The initializer is used only once. After it runs, f is set to null, so a second
                // call throws this AssertionError.
                val initializer = jvmBuiltIns.f
                    ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val settings = initializer.invoke()
                jvmBuiltIns.f = null
                settings
            }
            // Returns the captured value unchanged.
            25 -> captured
            26 -> {
                val node: M0.b_2 = captured as M0.b_2
                // 9205357640488583168L is the packed "unspecified" size.
                if ((node.b.value as d0.f_2).a != 9205357640488583168L) {
                    val sizeState: h0_2 = node.b
                    if (!d0.f_2.e((sizeState.value as d0.f_2).a)) {
                        (sizeState.value as d0.f_2).a
                        throw NullPointerException()
                    }
                }
                null
            }
            // Calls the stored function b with C7.f_2.a and returns its result.
            27 -> (captured as M6.M_2).b.invoke(C7.f_2.a)
            28 -> {
                val holder: N6.j_2 = captured as N6.j_2
                holder.a.i(holder.b).j()
            }
            else -> (captured as P6.T_2).E.value as List<*>?
        }
    }
}
