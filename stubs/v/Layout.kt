/** Stand-in for Compose's layout scopes, arrangements and padding values (short names). */
package v

import android.view.Gravity

/** RowScope */
object P_2

/** ColumnScope */
object w_2

/** PaddingValues, in dp. */
class J_2(val start: Float, val top: Float, val end: Float, val bottom: Float)

/** A vertical arrangement, as a gravity. */
class k_2(val gravity: Int) {
    companion object {
        @JvmField
        val c = k_2(Gravity.TOP)

        @JvmField
        val d = k_2(Gravity.CENTER_VERTICAL)
    }
}

/** A column's measure policy. */
class v_2(val arrangement: k_2, val alignment: X.b_2)

object t {
    @JvmStatic
    fun a(arrangement: k_2, alignment: X.b_2, composer: Any?, changed: Int) = v_2(arrangement, alignment)
}
