package app.theme

/** The app's own colours, packed as Compose colours (ARGB in the high 32 bits). */
object AppColors {
    @JvmField
    val accent = 0xFFE53935L shl 32

    @JvmField
    val mutedText = 0xFF616161L shl 32
}
