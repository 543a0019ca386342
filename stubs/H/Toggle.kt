/** Stand-in for a Compose library's toggle holder and drawing node under the short names the decompiled lambdas use. */
package H

/** A holder whose flag lives in the state [C]. */
class a_2(initial: Boolean = false) {
    @JvmField
    val C = L.a0_2(initial)
}

/** A node that only draws. */
class b_2 : v0.ModifierNode()
