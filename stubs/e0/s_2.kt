/** Stand-in for Compose's colour constants (short names): black, white and grey. */
package e0

object s_2 {
    @JvmField
    val b = 0xFF000000L shl 32

    @JvmField
    val c = 0xFFFFFFFFL shl 32

    @JvmField
    val g = 0xFF888888L shl 32
}
