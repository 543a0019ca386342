/** Stand-in for a library class holding icon caches (short name). */
package D6

import android.content.Context

object G {
    @JvmField
    var a_3: k0.e_2? = null

    @JvmField
    var b: k0.e_2? = null

    /** The display density of [context]'s screen. */
    @JvmStatic
    fun f(context: Context) = context.resources.displayMetrics.density
}
