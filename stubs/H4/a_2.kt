/** Stand-in for a library class the compiled UI uses for an icon cache and `sp` (short name). */
package H4

object a_2 {
    @JvmField
    var d: k0.e_2? = null

    /** n.sp, packed as a TextUnit: the float's bits in the low 32. */
    @JvmStatic
    fun F(value: Int) = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}

fun sp(textUnit: Long) = Float.fromBits(textUnit.toInt())
