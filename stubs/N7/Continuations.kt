/** Stand-in for kotlinx.coroutines' cancellable continuation under the short names the decompiled lambdas use. */
package N7

import kotlin.coroutines.Continuation

/** A suspended caller's continuation. */
interface l_2 : Continuation<Unit>

/** Its implementation: resumes [delegate]. */
class n_2(delegate: Continuation<Unit>) : l_2, Continuation<Unit> by delegate
