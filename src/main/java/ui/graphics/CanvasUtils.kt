/*
 * Bridges Compose canvases to Android ones and shares one blank Android canvas.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package ui.graphics

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

/**
 * Shared empty Android canvas.
 */
val sharedCanvas = android.graphics.Canvas()

fun Canvas.toAndroidCanvas(): android.graphics.Canvas {
    // Only works for AndroidCanvas instances; other canvases throw.
    return (this as AndroidCanvas).nativeCanvas
}
