/** Stand-in for a library view model holding a list state under the short name the decompiled lambdas use. */
package P6

import kotlinx.coroutines.flow.MutableStateFlow

/** A holder whose current list, if any, is in [E]. */
class T_2 {
    @JvmField
    val E = MutableStateFlow<List<Any?>?>(null)
}
