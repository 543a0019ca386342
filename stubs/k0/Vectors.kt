/**
 * Stand-in for Compose's ImageVector, its builder and path nodes (short names). A vector keeps its
 * name and paths; this renderer shows an icon as a plain tinted square.
 */
package k0

open class PathNode(val op: String, vararg val args: Float)

class l_2(x: Float, y: Float) : PathNode("M", x, y)

class r_2(dx: Float, dy: Float) : PathNode("m", dx, dy)

class q_2(dx: Float, dy: Float) : PathNode("l", dx, dy)

class t(dy: Float) : PathNode("v", dy)

class n_2(d: Float) : PathNode("a", d)

class m_2(largeArc: Boolean, unused: Int) : PathNode("a")

class i_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNode("C", x1, y1, x2, y2, x3, y3)

class o_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNode("c", x1, y1, x2, y2, x3, y3)

object h_2 {
    @JvmField
    val b = PathNode("Z")
}

/** Default fill type. */
object A_2 {
    @JvmField
    val a = 0
}

class e_2(val name: String, val autoMirror: Boolean, val paths: List<Pair<List<Any?>, ui.graphics.O_2>>)

class d_2(val name: String, val autoMirror: Boolean) {
    private val paths = ArrayList<Pair<List<Any?>, ui.graphics.O_2>>()

    fun b() = e_2(name, autoMirror, paths.toList())

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: ui.graphics.O_2) = builder.paths.add(nodes.toList() to fill)
    }
}
