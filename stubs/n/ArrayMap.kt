/** Stand-in for an insertion-ordered array map under the short name the decompiled lambdas use. */
package n

/** Keys in [b] and values in [c], in insertion order; the arrays grow as needed. */
class z_2(capacity: Int) {
    @JvmField
    var b = arrayOfNulls<Any>(capacity)

    @JvmField
    var c = arrayOfNulls<Any>(capacity)

    var size = 0
        private set

    /** The slot of [key]; otherwise the bitwise complement of a newly reserved slot at the end. */
    fun d(key: Any?): Int {
        for (i in 0 until size) if (b[i] == key) return i
        if (size == b.size) {
            b = b.copyOf(maxOf(4, size * 2))
            c = c.copyOf(b.size)
        }
        return (size++).inv()
    }
}
