package ui.geometry

/** A packed offset's x: the float in the high 32 bits. */
val Long.x: Float get() = Float.fromBits((this shr 32).toInt())

/** A packed offset's y: the float in the low 32 bits. */
val Long.y: Float get() = Float.fromBits(toInt())
