/** Stand-in for Compose's modifier-node invalidation helpers under the short names the decompiled lambdas use. */
package v0

/** A modifier node; [invalidated] collects what must be redone before the next frame. */
open class ModifierNode {
    @JvmField
    val invalidated = LinkedHashSet<String>()
}

object f_2 {
    @JvmStatic
    fun n(node: ModifierNode) {
        node.invalidated += "draw"
    }

    @JvmStatic
    fun o(node: ModifierNode) {
        node.invalidated += "measurement"
    }

    @JvmStatic
    fun p(node: ModifierNode) {
        node.invalidated += "semantics"
    }
}
