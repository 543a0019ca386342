/** Stand-in for Compose's Color and SolidColor (short names). Colours are packed longs, ARGB in the high 32 bits. */
package ui.graphics

class O_2(val color: Long)

class I_2 {
    companion object {
        @JvmStatic
        fun b(argb: Long) = argb shl 32
    }
}

fun argb(color: Long) = (color ushr 32).toInt()
