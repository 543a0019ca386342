/*
 * Checks SwitchLambda, whose integer kind picks what it does with the captured value. Kind 17
 * hashes a map, 22 groups keyed items, 15 flips a holder's flag and 24 runs a one-shot
 * initializer. Kind 23 resumes a frame awaiter, and 25 returns the capture unchanged. Each call
 * gets a fresh SwitchLambda, so only state kept inside the captured object carries from one call
 * to the next.
 */
package app.lambda

import L.O_2
import L.P_2
import L.Z_2
import L.k0_2
import L.y0_2
import androidx.compose.runtime.Recomposer
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class SwitchLambdaTest {
    /**
     * Builds a new SwitchLambda for every call and invokes it at once, so repeated calls on one
     * capture see only the state the capture itself keeps.
     */
    private fun run(captured: Any?, kind: Int) = SwitchLambda(captured, kind).invoke()

    @Test
    fun contentHashIsByArrayContentAndOrderFree() {
        // The same three entries in a different insertion order: equal results show the hash does
        // not depend on the order the map is walked.
        val first = linkedMapOf("ints" to intArrayOf(1, 2), "names" to arrayOf("a", "b"), "n" to 7)
        val second = linkedMapOf("n" to 7, "names" to arrayOf("a", "b"), "ints" to intArrayOf(1, 2))
        assertEquals(run(first, 17), run(second, 17))
        assertNotEquals(run(first, 17), run(mapOf("ints" to intArrayOf(2, 1)), 17))
        // Worked case for one entry: the array's content hash xor the key's hash times 127. This
        // pins the per-entry formula, not just equality.
        assertEquals(intArrayOf(1).contentHashCode() xor ("k".hashCode() * 127), run(mapOf("k" to intArrayOf(1)), 17))
    }

    @Test
    fun groupingMergesRepeatedKeysInOrder() {
        val x1 = P_2("x")
        val y = P_2("y")
        val x2 = P_2("x")
        val xa1 = P_2("x", "a")
        val x3 = P_2("x")
        val xa2 = P_2("x", "a")
        // Keys arrive as x, y, x, (x, a), x, (x, a), which should collapse to three groups in
        // first-seen key order.
        val map = (run(k0_2(listOf(x1, y, x2, xa1, x3, xa2)), 22) as Z_2).a

        assertEquals(3, map.size)
        assertEquals(listOf("x", "y", O_2("x", "a")), map.b.take(3))
        assertEquals(listOf(x1, x2, x3), map.c[0])
        // A key seen once keeps its single item as is, while repeated keys hold lists in arrival
        // order.
        assertSame(y, map.c[1])
        assertEquals(listOf(xa1, xa2), map.c[2])
        // Empty input gives an empty grouping rather than failing.
        assertEquals(0, (run(k0_2(emptyList()), 22) as Z_2).a.size)
    }

    @Test
    fun toggleFlipsOnEveryCall() {
        val holder = H.a_2()
        // Kind 15 returns Unit and flips the flag on each call: false to true here, then back to
        // false below.
        assertEquals(Unit, run(holder, 15))
        assertTrue(holder.C.value)
        run(holder, 15)
        assertEquals(false, holder.C.value)
    }

    @Test
    fun builtInsInitializerRunsOnce() {
        var calls = 0
        val settings = L6.h_2(true)
        // The initializer counts its calls so the test can prove it runs exactly once.
        val builtIns = L6.i_2 { calls++; settings }
        assertSame(settings, run(builtIns, 24))
        assertEquals(1, calls)
        assertNull(builtIns.f)
        // A second run on the same object throws this AssertionError and does not call the
        // initializer again, so calls stays at 1.
        val error = assertThrows(AssertionError::class.java) { run(builtIns, 24) }
        assertEquals("JvmBuiltins instance has not been initialized properly", error.message)
        assertEquals(1, calls)
    }

    @Test
    fun frameAwaiterResumesUnlessShuttingDown() {
        val results = ArrayList<Result<Unit>>()
        // The continuation records every result it receives, so the test can count how many times
        // it was resumed.
        val awaiter = N7.n_2(Continuation(EmptyCoroutineContext) { results += it })
        val recomposer = y0_2(awaiter)
        assertEquals(Unit, run(recomposer, 23))
        assertEquals(listOf(Result.success(Unit)), results)
        run(recomposer, 23) // the awaiter was handed over once: nothing more to resume
        assertEquals(1, results.size)

        // In both stopping states kind 23 throws CancellationException with the stored exception
        // as its cause, and the awaiter is never resumed, so results still holds one entry.
        for (state in listOf(Recomposer.State.ShuttingDown, Recomposer.State.ShutDown)) {
            val stopping = y0_2(N7.n_2(Continuation(EmptyCoroutineContext) { results += it }))
            stopping.r.value = state
            stopping.d = IllegalStateException("closed")
            val error = assertThrows(CancellationException::class.java) { run(stopping, 23) }
            assertSame(stopping.d, error.cause)
        }
        assertEquals(1, results.size)
    }

    @Test
    fun identityReturnsCaptured() {
        val value = Any()
        assertSame(value, run(value, 25))
        assertNull(run(null, 25))
    }
}
