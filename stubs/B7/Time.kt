/** Stand-in for kotlin.time's monotonic time marks and kotlin-reflect's type class under the short names the decompiled lambdas use. */
package B7

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

/** A Kotlin type, known by its rendered name. */
class x_2(private val name: String) {
    override fun toString() = name
}

/** A time source; [b] reads its clock, in nanoseconds. */
class h_2 {
    fun b(): Long = System.nanoTime()
}

/** A mark read from a time source: the reading [a]. */
class f_2(@JvmField val a: Long)

/** A mark of the monotonic clock taken at reading [a]. */
class G(@JvmField val a: Long)

/** The monotonic time source. */
object c_2 {
    /** The time elapsed since [reading]. */
    @JvmStatic
    fun r(reading: Long): Duration = (System.nanoTime() - reading).nanoseconds
}
