/**
 * Stand-in for foundation's layout modifiers (short names) and, for new code, Column and Row:
 * padding, size, fill and weight become view padding and layout parameters.
 */
package androidx.compose.foundation.layout

import android.widget.LinearLayout

/** Fill along width (1), height (2) or both (3). */
class FillElement(val axes: Int) : X.l_2

class LayoutWeightElement(val weight: Float, val fill: Boolean) : X.l_2

object a_2 {
    @JvmField
    val a = FillElement(1)

    @JvmField
    val b = FillElement(3)

    @JvmStatic
    fun g(modifier: X.l_2, padding: v.J_2) = modifier.f(X.Padding(padding.start, padding.top, padding.end, padding.bottom))

    @JvmStatic
    fun h(modifier: X.l_2, all: Float) = modifier.f(X.Padding(all, all, all, all))

    @JvmStatic
    fun k(modifier: X.l_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        modifier.f(X.Padding(start, top, end, bottom))

    @JvmStatic
    fun m(modifier: X.l_2, size: Float) = modifier.f(X.Size(size, size))

    @JvmStatic
    fun f(modifier: X.l_2, height: Float) = modifier.f(X.Size(-1f, height))
}

fun Column(modifier: X.l_2?, content: (Any?, Any?, Any?) -> Any?, composer: L.p_2) =
    composer.emit(L.vertical(composer.context), modifier) { content.invoke(v.w_2, composer, 0) }

fun Row(modifier: X.l_2?, content: (Any?, Any?, Any?) -> Any?, composer: L.p_2) =
    composer.emit(LinearLayout(composer.context), modifier) { content.invoke(v.P_2, composer, 0) }
