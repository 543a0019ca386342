/** Stand-in for kotlin-reflect's type-parameter descriptor under the short name the decompiled lambdas use. */
package A7

/** A type parameter: its name (what [toString] shows) and its upper bounds. */
class p_2(private val name: String, val upperBounds: List<B7.x_2>) {
    override fun toString() = name
}
