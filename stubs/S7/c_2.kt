/** Stand-in for the coroutine scope type the compiled UI holds (a remembered scope). */
package S7

import kotlinx.coroutines.CoroutineScope

interface c_2 : CoroutineScope
