/** Stand-in for Compose's text modifier nodes under the short names the decompiled lambdas use. */
package C

/** A text node; [V] is the text substituted for its own, if any. */
class i_2(@JvmField var V: String? = null) : v0.ModifierNode()

/** An annotated-text node; [R] is the text substituted for its own, if any. */
class l_2(@JvmField var R: String? = null) : v0.ModifierNode()
