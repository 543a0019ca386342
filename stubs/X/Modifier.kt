/**
 * Stand-in for Compose's Modifier and alignment under the short names the compiled UI uses. A
 * modifier is a list of elements that the renderer applies to the view it was given with.
 */
package X

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

interface l_2 {
    /** `then`: this modifier followed by [other]. */
    fun f(other: l_2): l_2 = Chain(elements() + other.elements())

    fun elements(): List<l_2> = listOf(this)
}

private class Chain(val list: List<l_2>) : l_2 {
    override fun elements() = list
}

/** The empty Modifier. */
class i_2 private constructor() : l_2 {
    override fun elements() = emptyList<l_2>()

    companion object {
        @JvmField
        val a = i_2()
    }
}

class Padding(val start: Float, val top: Float, val end: Float, val bottom: Float) : l_2

/** A fixed size in dp; a negative side is left as it is. */
class Size(val width: Float, val height: Float) : l_2

class Clickable(val onClick: () -> Any?) : l_2

object m_2 {
    /** materializeModifier */
    @JvmStatic
    fun d(composer: Any?, modifier: l_2) = modifier
}

/** A horizontal alignment, as a gravity. */
class b_2(val gravity: Int)

object a_2 {
    @JvmField
    val F = b_2(Gravity.CENTER_HORIZONTAL)
}

fun layoutParams() = LinearLayout.LayoutParams(-2, -2)

/** Applies the modifier's elements to [view], which sits in a LinearLayout. */
fun apply(view: View, modifier: l_2?) {
    val density = view.resources.displayMetrics.density
    val params = view.layoutParams as LinearLayout.LayoutParams
    for (element in modifier?.elements().orEmpty()) when (element) {
        is Padding -> view.setPadding(
            view.paddingLeft + (element.start * density).toInt(), view.paddingTop + (element.top * density).toInt(),
            view.paddingRight + (element.end * density).toInt(), view.paddingBottom + (element.bottom * density).toInt())
        is Size -> {
            if (element.width >= 0) params.width = (element.width * density).toInt()
            if (element.height >= 0) params.height = (element.height * density).toInt()
        }
        is Clickable -> view.setOnClickListener { element.onClick.invoke() }
        is androidx.compose.foundation.layout.FillElement -> {
            if (element.axes and 1 != 0) params.width = -1
            if (element.axes and 2 != 0) params.height = -1
        }
        is androidx.compose.foundation.layout.LayoutWeightElement -> params.weight = element.weight
    }
    view.layoutParams = params
}
