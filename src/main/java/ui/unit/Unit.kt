package ui.unit

class Density(val density: Float, val fontScale: Float = 1f)

enum class LayoutDirection { Ltr, Rtl }

/** A packed int size's width: the high 32 bits. */
fun width(size: Long) = (size shr 32).toInt()

/** A packed int size's height: the low 32 bits. */
fun height(size: Long) = size.toInt()

fun sizeEquals(size: Long, other: Long) = size == other
