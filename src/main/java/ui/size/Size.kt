package ui.size

/** A packed int size (width high, height low) as a packed float size. */
fun toSize(size: Long): Long =
    ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or (size.toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
