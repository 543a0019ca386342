/** Stand-in for the Kotlin standard library's collection helpers under the short names the decompiled lambdas use. */
package k6

object q_2 {
    /** collectionSizeOrDefault: the size of a collection, else [default]. */
    @JvmStatic
    fun H(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
