package ui.graphics

/** A drawing canvas whose Android canvas can be swapped, as a layer does while it records. */
class ComposeCanvas(var nativeCanvas: android.graphics.Canvas) {
    fun save() {
        nativeCanvas.save()
    }

    fun restore() {
        nativeCanvas.restore()
    }
}

fun ComposeCanvas.toAndroidCanvas(): android.graphics.Canvas = nativeCanvas

/** The canvas that the host draws with. */
class DrawContext(val canvas: ComposeCanvas)

fun blendModeEquals(mode: Int, other: Int) = mode == other

/** A packed colour (ARGB in the high 32 bits) as an Android colour int. */
fun Long.colorToInt() = (this ushr 32).toInt()

/** Opaque black, packed. */
fun defaultShadowColor() = 0xFF000000L shl 32
