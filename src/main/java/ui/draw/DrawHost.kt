package ui.draw

import compose.graphics.GraphicsLayerScope
import ui.graphics.ComposeCanvas
import ui.unit.Density
import ui.unit.LayoutDirection

/** Where and how a draw block draws; a recording layer swaps its own in and back. */
class DrawParams(
    var density: Density,
    var layoutDirection: LayoutDirection,
    var canvas: ComposeCanvas,
    var size: Long,
    var graphicsLayer: GraphicsLayerScope? = null,
)

/** The receiver of a layer's draw block. */
class DrawHost(val drawParams: DrawParams)
