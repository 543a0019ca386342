/** Stand-in for kotlin-reflect's member scope under the short name the decompiled lambdas use. */
package u7

/** The member scope of [owner]. */
class n_2(private val owner: String) {
    override fun toString() = "scope of $owner"
}
