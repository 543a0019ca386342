/**
 * Stand-in for Material 3 under the short names the compiled UI calls (Text `N1_2.b`, Icon
 * `k0_2.a`, Button `Y0_2.b`, TextButton `Y0_2.h`, Snackbar `Y0_2.g`, progress `W0_2.a`, ListItem
 * `t0_2.a`, NavigationBar `N0_2` ...), plus Scaffold and OutlinedButton for new code. Each builds
 * plain Android views: a text is a TextView, an icon an ImageView (a tinted square) named by its
 * description, a button a clickable row holding its content. The trailing `defaults` mask of a call
 * means "bit i set: parameter i takes its default".
 */
package I

import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import ui.graphics.argb

private fun Int.default(i: Int) = this and (1 shl i) != 0

/** ColorScheme */
class P_2(val primary: Long = 0xFF6750A4L shl 32, val onPrimary: Long = 0xFFFFFFFFL shl 32)

/** LocalColorScheme */
object S_2 {
    @JvmField
    val a = L.CompositionLocal(P_2())
}

/** ButtonColors */
class m_2(val container: Long, val content: Long, val disabledContainer: Long, val disabledContent: Long) {
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
        m_2(container, content, disabledContainer, disabledContent)
}

/** ButtonDefaults: the content padding and the colours of a scheme. */
object n_2 {
    @JvmField
    val a = v.J_2(24f, 8f, 24f, 8f)

    @JvmStatic
    fun a(scheme: P_2) = m_2(scheme.primary, scheme.onPrimary, e0.s_2.g, e0.s_2.g)
}

/** SnackbarData */
class w1_2(val message: String, val actionLabel: String?, private val onDismiss: () -> Unit) {
    fun dismiss() = onDismiss()
}

object N1_2 {
    @JvmStatic
    fun b(text: String?, modifier: X.l_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: H0.k_2?,
          fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: N0.f_2?, lineHeight: Long,
          overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
          composer: L.p_2, changed: Int, changed1: Int, defaults: Int) {
        val view = TextView(composer.context)
        view.text = text
        if (!defaults.default(2)) view.setTextColor(argb(color))
        if (!defaults.default(3)) view.textSize = H4.sp(fontSize)
        if (!defaults.default(5) && fontWeight != null && fontWeight.weight >= 600) view.setTypeface(null, Typeface.BOLD)
        if (!defaults.default(9) && textAlign?.value == 3) view.gravity = Gravity.CENTER_HORIZONTAL
        composer.emit(view, modifier.takeUnless { defaults.default(1) })
    }
}

object k0_2 {
    @JvmStatic
    fun a(icon: k0.e_2, description: String?, modifier: X.l_2?, tint: Long, composer: L.p_2, changed: Int, defaults: Int) {
        val view = ImageView(composer.context)
        view.tag = icon.name
        view.contentDescription = description
        view.setImageDrawable(ColorDrawable(if (defaults.default(3)) argb(e0.s_2.b) else argb(tint)))
        composer.emit(view, X.Size(24f, 24f).f(modifier.takeUnless { defaults.default(2) } ?: X.i_2.a))
    }
}

private fun button(composer: L.p_2, onClick: () -> Any?, modifier: X.l_2?, enabled: Boolean, colors: m_2?, content: (Any?, Any?, Any?) -> Any?) {
    val view = LinearLayout(composer.context)
    view.gravity = Gravity.CENTER
    view.isEnabled = enabled
    view.setOnClickListener { onClick.invoke() }
    if (colors != null) view.background = ColorDrawable(argb(if (enabled) colors.container else colors.disabledContainer))
    composer.emit(view, modifier) { content.invoke(v.P_2, composer, 6) }
}

object Y0_2 {
    /** Button */
    @JvmStatic
    fun b(onClick: () -> Any?, modifier: X.l_2?, enabled: Boolean, shape: Any?, colors: m_2?, elevation: Any?, border: Any?,
          contentPadding: Any?, interactionSource: Any?, content: (Any?, Any?, Any?) -> Any?, composer: L.p_2, changed: Int, defaults: Int) =
        button(composer, onClick, modifier.takeUnless { defaults.default(1) }, enabled || defaults.default(2),
            colors.takeUnless { defaults.default(4) } ?: n_2.a(composer.k(S_2.a) as P_2), content)

    /** TextButton */
    @JvmStatic
    fun h(onClick: () -> Any?, modifier: X.l_2?, enabled: Boolean, shape: Any?, colors: m_2?, elevation: Any?, border: Any?,
          contentPadding: Any?, interactionSource: Any?, content: (Any?, Any?, Any?) -> Any?, composer: L.p_2, changed: Int, defaults: Int) =
        button(composer, onClick, modifier.takeUnless { defaults.default(1) }, enabled || defaults.default(2),
            colors.takeUnless { defaults.default(4) }, content)

    /** Snackbar(snackbarData) */
    @JvmStatic
    fun g(data: w1_2, modifier: X.l_2?, shape: Any?, composer: L.p_2, changed: Int) {
        val view = LinearLayout(composer.context)
        view.background = ColorDrawable(argb(0xFF323232L shl 32))
        composer.emit(view, modifier) {
            val message = TextView(composer.context)
            message.text = data.message
            message.setTextColor(argb(e0.s_2.c))
            composer.emit(message, null)
        }
    }
}

object W0_2 {
    /** CircularProgressIndicator */
    @JvmStatic
    fun a(modifier: X.l_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: L.p_2,
          changed: Int, defaults: Int) =
        composer.emit(ProgressBar(composer.context), modifier.takeUnless { defaults.default(0) })
}

object t0_2 {
    /** ListItem: leading, overline, headline, supporting and trailing content in one column. */
    @JvmStatic
    fun a(headline: T.a_2, modifier: X.l_2?, overline: T.a_2?, supporting: T.a_2?, leading: T.a_2?, trailing: T.a_2?,
          colors: Any?, tonalElevation: Float, shadowElevation: Float, composer: L.p_2, changed: Int, defaults: Int) {
        val view = L.vertical(composer.context)
        composer.emit(view, modifier.takeUnless { defaults.default(1) }) {
            listOf(leading, overline, headline, supporting, trailing).forEach { it?.invoke(composer, 0) }
        }
    }
}

object N0_2 {
    /** NavigationBar */
    @JvmStatic
    fun a(modifier: X.l_2?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?,
          content: T.a_2, composer: L.p_2, changed: Int) =
        composer.emit(LinearLayout(composer.context), modifier) { content.invoke(v.P_2, composer, 6) }

    /** NavigationBarItem: a clickable column, selected while its tab is. */
    @JvmStatic
    fun b(scope: v.P_2, selected: Boolean, onClick: () -> Any?, icon: T.a_2, modifier: X.l_2?, enabled: Boolean,
          label: T.a_2?, alwaysShowLabel: Boolean, colors: Any?, interactionSource: Any?, composer: L.p_2, changed: Int) {
        val view = L.vertical(composer.context)
        view.gravity = Gravity.CENTER_HORIZONTAL
        view.isSelected = selected
        view.background = ColorDrawable(if (selected) 0xFFE8DEF8.toInt() else 0)
        view.setOnClickListener { onClick.invoke() }
        composer.emit(view, androidx.compose.foundation.layout.LayoutWeightElement(1f, true)) {
            icon.invoke(composer, 0)
            label?.invoke(composer, 0)
        }
    }
}

/** Scaffold for new code: top bar, the content (given its padding), snackbar host, bottom bar. */
fun Scaffold(topBar: ((Any?, Any?) -> Any?)?, bottomBar: ((Any?, Any?) -> Any?)?, snackbarHost: ((Any?, Any?) -> Any?)?, content: (Any?, Any?, Any?) -> Any?, composer: L.p_2) {
    composer.emit(L.vertical(composer.context), androidx.compose.foundation.layout.a_2.b) {
        topBar?.invoke(composer, 0)
        composer.emit(L.vertical(composer.context), androidx.compose.foundation.layout.LayoutWeightElement(1f, true)
            .f(androidx.compose.foundation.layout.a_2.a)) { content.invoke(v.J_2(0f, 0f, 0f, 0f), composer, 0) }
        snackbarHost?.invoke(composer, 0)
        bottomBar?.invoke(composer, 0)
    }
}

/** OutlinedButton for new code. */
fun OutlinedButton(onClick: () -> Any?, modifier: X.l_2?, content: (Any?, Any?, Any?) -> Any?, composer: L.p_2) =
    button(composer, onClick, modifier, true, null, content)

/** Card for new code: its content in a column. */
fun Card(modifier: X.l_2?, content: (Any?, Any?, Any?) -> Any?, composer: L.p_2) {
    val view = L.vertical(composer.context)
    view.background = ColorDrawable(0xFFF3EDF7.toInt())
    composer.emit(view, androidx.compose.foundation.layout.a_2.a.f(modifier ?: X.i_2.a)) { content.invoke(v.w_2, composer, 6) }
}

/** FilterChip for new code: a clickable label, selected while its filter is on. */
fun FilterChip(selected: Boolean, onClick: () -> Any?, label: (Any?, Any?) -> Any?, composer: L.p_2) {
    val view = LinearLayout(composer.context)
    view.isSelected = selected
    view.background = ColorDrawable(if (selected) 0xFFE8DEF8.toInt() else 0xFFFFFFFF.toInt())
    view.setOnClickListener { onClick.invoke() }
    composer.emit(view, X.Padding(4f, 0f, 4f, 0f)) { label.invoke(composer, 0) }
}

/** IconButton for new code. */
fun IconButton(onClick: () -> Any?, content: (Any?, Any?) -> Any?, composer: L.p_2) =
    button(composer, onClick, null, true, null) { _, c, _ -> content.invoke(c, 0) }

/** AlertDialog for new code, shown in place: title, text and the confirm button. */
fun AlertDialog(onDismissRequest: () -> Any?, confirmButton: (Any?, Any?) -> Any?, title: ((Any?, Any?) -> Any?)?, text: ((Any?, Any?) -> Any?)?, composer: L.p_2) {
    val view = L.vertical(composer.context)
    view.background = ColorDrawable(0xFFECE6F0.toInt())
    composer.emit(view, androidx.compose.foundation.layout.a_2.a) {
        title?.invoke(composer, 0)
        text?.invoke(composer, 0)
        confirmButton.invoke(composer, 0)
    }
}

/** AndroidView for new code: the view [factory] makes for the context. */
fun AndroidView(factory: (Any?) -> Any?, composer: L.p_2) =
    composer.emit(factory.invoke(composer.context) as android.view.View, androidx.compose.foundation.layout.a_2.a)
