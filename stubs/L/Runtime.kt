/**
 * Stand-in for the Compose runtime under the short names the compiled UI uses (`L.p_2` the
 * composer, `L.a0_2` the mutable state, `L.V0_2` the icon path builder ...), plus the few members
 * that only new code calls, under their Compose names (`setContent`, `LaunchedEffect`,
 * `collectAsState`, `rememberCoroutineScope`, restart groups). Not Compose: a small renderer that
 * runs composables into Android views. Nothing skips (`x()` is false); remembered slots and restart
 * scopes are kept by their group path; a state read inside a restart scope subscribes it, and a
 * write re-runs the subscribed scopes' update lambdas on the main looper, rebuilding their views.
 */
package L

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A node's composition-local map (kept for the setter calls; nothing reads it). */
class l0_2

/** A remembered value that is told when it leaves the composition. */
fun interface Disposable {
    fun dispose()
}

/** A composition local and its value where nothing provides one. */
class CompositionLocal(val default: Any?)

/** The host's context, as `LocalContext.current`. */
@JvmField
val LocalContext = CompositionLocal(null)

fun vertical(context: Context) = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

/** A restart scope: its views, the update lambda that rebuilds them and the states it read. */
class RestartScope internal constructor(private val composer: p_2, internal val path: String, internal val container: ViewGroup) {
    internal var block: ((Any?, Any?) -> Any?)? = null
    internal val reads = HashSet<a0_2<*>>()
    internal var disposed = false

    fun updateScope(block: (Any?, Any?) -> Any?) {
        this.block = block
    }

    internal fun invalidate() = composer.schedule(this)
}

/** The composer. Groups and nodes nest as frames; each frame knows its path and its views. */
class p_2 internal constructor(val context: Context) {
    /** Inserting: every pass builds its views anew. */
    @JvmField
    var O = true

    /** Composite key hash (not used by this renderer). */
    @JvmField
    var P = 0

    val scope = MainScope()
    private val slots = HashMap<String, Any?>()
    private val scopes = HashMap<String, RestartScope>()
    private val visited = HashSet<String>()
    private val stack = ArrayList<Frame>()
    private val pending = LinkedHashSet<RestartScope>()
    private val handler = Handler(Looper.getMainLooper())
    private var lastSlot = ""
    private var reenter: RestartScope? = null
    private val backHandlers = ArrayList<Pair<String, () -> Any?>>()

    private class Frame(val path: String, val container: ViewGroup, val scope: RestartScope?) {
        val counts = HashMap<String, Int>()
        var slot = 0
    }

    private val top get() = stack.last()

    /** The view that setters and children go to. */
    val node: ViewGroup get() = top.container

    private fun childPath(key: Any): String {
        val n = top.counts.merge(key.toString(), 1, Int::plus)!!
        return "${top.path}/$key" + if (n > 1) ".$n" else ""
    }

    private fun push(path: String, container: ViewGroup = top.container, scope: RestartScope? = top.scope) {
        stack += Frame(path, container, scope)
        visited += path
    }

    private fun pop() {
        stack.removeAt(stack.size - 1)
    }

    fun x() = false

    fun L() {}

    fun Q(key: Int) = push(childPath(key))

    fun p(node: Boolean) = pop()

    fun U() {}

    fun l(factory: Any?) {
        val view = (factory as v0.i_2).create(context)
        top.container.addView(view, X.layoutParams())
        push(childPath("node"), view)
    }

    fun d0() = l(v0.j_2.b)

    fun G(): Any? {
        lastSlot = "${top.path}#${top.slot++}"
        visited += lastSlot
        return if (slots.containsKey(lastSlot)) slots[lastSlot] else Composer.Empty
    }

    fun a0(value: Any?) {
        (slots.put(lastSlot, value) as? Disposable)?.takeIf { it !== value }?.dispose()
    }

    fun f(value: Any?): Boolean {
        if (G() == value) return false
        a0(value)
        return true
    }

    fun h(value: Any?) = f(value)

    fun m() = l0_2()

    fun k(local: Any?): Any? = if (local === LocalContext) context else (local as CompositionLocal).default

    /** Adds [view] with [modifier]; with [content], composes the content inside it. */
    fun emit(view: View, modifier: X.l_2?, content: (() -> Unit)? = null) {
        top.container.addView(view, X.layoutParams())
        X.apply(view, modifier)
        if (content != null) {
            push(childPath("node"), view as ViewGroup)
            content()
            pop()
        }
    }

    fun startRestartGroup(key: Int): p_2 {
        val again = reenter
        reenter = null
        val path = again?.path ?: childPath(key)
        val s = again ?: scopes.getOrPut(path) { RestartScope(this, path, vertical(context)) }
        backHandlers.removeAll { it.first == path || it.first.startsWith("$path/") }
        s.reads.forEach { it.subscribers -= s }
        s.reads.clear()
        s.container.removeAllViews()
        if (again == null) {
            (s.container.parent as? ViewGroup)?.removeView(s.container)
            top.container.addView(s.container, X.layoutParams().apply { width = -1 })
        }
        push(s.path, s.container, s)
        return this
    }

    fun endRestartGroup(): RestartScope? {
        val s = top.scope
        pop()
        return s
    }

    /** Registers a back action while this call stays composed; the latest one composed wins. */
    fun BackHandler(onBack: () -> Any?) {
        backHandlers += top.path to onBack
    }

    /** Runs the back action composed last; false when none is. */
    fun back(): Boolean {
        val handler = backHandlers.lastOrNull() ?: return false
        handler.second.invoke()
        return true
    }

    internal fun read(state: a0_2<*>) {
        val s = stack.lastOrNull()?.scope ?: return
        state.subscribers += s
        s.reads += state
    }

    internal fun schedule(s: RestartScope) {
        if (pending.add(s) && pending.size == 1) handler.post(::flush)
    }

    private fun flush() {
        while (pending.isNotEmpty()) {
            val s = pending.first()
            pending.remove(s)
            val block = s.block
            if (!s.disposed && block != null) {
                compose(s.path, s.container) {
                    reenter = s
                    block.invoke(this, 1)
                }
            }
        }
    }

    internal fun compose(under: String, container: ViewGroup, body: () -> Unit) {
        val outer = current
        current = this
        visited.clear()
        stack += Frame(under.substringBeforeLast('/', ""), container, null)
        try {
            body()
        } finally {
            stack.clear()
            current = outer
        }
        // What this pass did not reach has left the composition.
        slots.keys.filter { (it.startsWith("$under/") || it.startsWith("$under#")) && it !in visited }
            .forEach { (slots.remove(it) as? Disposable)?.dispose() }
        scopes.keys.filter { it.startsWith("$under/") && it !in visited }.forEach { scopes.remove(it)!!.disposed = true }
    }

    fun dispose() {
        slots.values.forEach { (it as? Disposable)?.dispose() }
        scope.cancel()
    }

    companion object {
        internal var current: p_2? = null
    }
}

/** MutableState: reads while composing subscribe the restart scope, writes re-run it. */
class a0_2<T>(initial: T) : MutableState<T> {
    internal val subscribers = LinkedHashSet<RestartScope>()
    private var held = initial

    override var value: T
        get() {
            p_2.current?.read(this)
            return held
        }
        set(value) {
            if (value == held) return
            held = value
            subscribers.toList().forEach { it.invalidate() }
        }

    override fun component1() = value

    override fun component2(): (T) -> Unit = { value = it }
}

object d_2 {
    /** The changed flags a recomposing scope hands on. */
    @JvmStatic
    fun T(changed: Int) = changed

    /** Applies a setter to the current node. */
    @JvmStatic
    fun Q(composer: p_2, value: Any?, setter: v0.h_2) = setter.set(composer.node, value)
}

/** The icon path builder: each call appends one path node to [a]. */
class V0_2(unused: Int, unusedToo: Boolean) {
    @JvmField
    val a = ArrayList<Any>(32)

    private fun add(op: String, vararg args: Float) = a.add(k0.PathNode(op, *args))
    fun c() = a.add(k0.h_2.b)
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = a.add(k0.i_2(x1, y1, x2, y2, x3, y3))
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = a.add(k0.o_2(x1, y1, x2, y2, x3, y3))
    fun f(x: Float) = add("H", x)
    fun g(dx: Float) = add("h", dx)
    fun h(x: Float, y: Float) = add("L", x, y)
    fun i(dx: Float, dy: Float) = a.add(k0.q_2(dx, dy))
    fun j(x: Float, y: Float) = a.add(k0.l_2(x, y))
    fun k(x2: Float, y2: Float, x3: Float, y3: Float) = add("s", x2, y2, x3, y3)
    fun l(y: Float) = add("V", y)
    fun m(dy: Float) = a.add(k0.t(dy))
}

/** Shows [content] as the activity's views; the composer lives until the activity ends. */
fun setContent(activity: Activity, content: (Any?, Any?) -> Any?): p_2 {
    val root = vertical(activity)
    activity.setContentView(root)
    return p_2(activity).apply { compose("", root) { content.invoke(this, 0) } }
}

private class Effect(val key: Any?, val job: Job) : Disposable {
    override fun dispose() = job.cancel()
}

/** Runs [block] once while this call stays composed with the same [key]. */
fun LaunchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: p_2) {
    val held = composer.G()
    if (held is Effect && held.key == key) return
    composer.a0(Effect(key, composer.scope.launch(block = block)))
}

private class Collected(val state: a0_2<Any?>) : Disposable {
    var job: Job? = null
    override fun dispose() {
        job?.cancel()
    }
}

/** The flow's value as a state that follows it while this call stays composed. */
fun collectAsState(flow: StateFlow<*>, composer: p_2): a0_2<Any?> {
    val held = composer.G()
    if (held is Collected) return held.state
    val collected = Collected(a0_2<Any?>(flow.value))
    composer.a0(collected)
    collected.job = composer.scope.launch { flow.collect { collected.state.value = it } }
    return collected.state
}

private class RememberedScope(override val coroutineContext: kotlin.coroutines.CoroutineContext) : CoroutineScope, Disposable {
    override fun dispose() = cancel()
}

/** A coroutine scope that ends when this call leaves the composition. */
fun rememberCoroutineScope(composer: p_2): CoroutineScope {
    val held = composer.G()
    if (held is RememberedScope) return held
    return RememberedScope(composer.scope.coroutineContext + Job(composer.scope.coroutineContext[Job])).also(composer::a0)
}

/** The navigator of screen destinations, for new code: the root shows the screen of the current route. */
@androidx.navigation.Navigator.Name("composable")
class ComposeNavigator : androidx.navigation.Navigator<androidx.navigation.NavDestination>() {
    override fun createDestination() = androidx.navigation.NavDestination(this)
}

/** remember, for new code: [calculation]'s value, kept while this call stays composed. */
fun <T> remember(composer: p_2, calculation: () -> T): T {
    val held = composer.G()
    @Suppress("UNCHECKED_CAST")
    return if (held !== Composer.Empty) held as T else calculation().also(composer::a0)
}

private class DisposeEffect(val key: Any?, val onDispose: () -> Any?) : Disposable {
    override fun dispose() {
        onDispose.invoke()
    }
}

/** DisposableEffect, for new code: [onDispose] runs when this call leaves the composition. */
fun DisposableEffect(key: Any?, onDispose: () -> Any?, composer: p_2) {
    val held = composer.G()
    if (held is DisposeEffect && held.key == key) return
    composer.a0(DisposeEffect(key, onDispose))
}
