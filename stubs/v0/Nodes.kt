/** Stand-in for Compose's UI node factory and node setters (short names): a node is a column. */
package v0

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout

/** ComposeUiNode's companion. */
object k_2 {
    @JvmField
    val y = Any()
}

fun interface i_2 {
    fun create(context: Context): ViewGroup
}

fun interface h_2 {
    fun set(node: ViewGroup, value: Any?)
}

object j_2 {
    @JvmField
    val b = i_2 { L.vertical(it) }

    /** Measure policy. */
    @JvmField
    val f = h_2 { node, policy -> (node as LinearLayout).gravity = (policy as v.v_2).arrangement.gravity or policy.alignment.gravity }

    /** Composition locals. */
    @JvmField
    val e = h_2 { _, _ -> }

    /** Composite key hash. */
    @JvmField
    val g = h_2 { _, _ -> }

    /** Modifier. */
    @JvmField
    val d = h_2 { node, modifier -> X.apply(node, modifier as X.l_2) }
}
