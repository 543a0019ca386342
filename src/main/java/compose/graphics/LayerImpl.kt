/*
 * Declares what a render-node-backed graphics layer offers, plus two holders for direct RenderNode
 * calls. Properties come as getter and setter pairs, and placement, clipping, recording and
 * drawing sit beside them. Shadow colours are packed longs on the interface but colour ints on
 * RenderNode; colorToInt in ui.graphics turns the packed form into an int.
 */
package compose.graphics

import android.graphics.Matrix
import android.graphics.Outline
import android.view.RenderNode
import ui.draw.DrawHost
import ui.graphics.ComposeCanvas
import ui.unit.Density
import ui.unit.LayoutDirection

/** The layer that a recording draws for; the host's draw parameters name it while it records. */
interface GraphicsLayerScope

/** A graphics layer's properties, placement, clipping and recording, as a render node backs them. */
interface LayerImpl {
    fun getScaleX(): Float
    fun setScaleX(scaleX: Float)
    fun getScaleY(): Float
    fun setScaleY(scaleY: Float)
    fun getTranslationX(): Float
    fun setTranslationX(translationX: Float)
    fun getTranslationY(): Float
    fun setTranslationY(translationY: Float)
    fun getElevation(): Float
    fun setElevation(elevation: Float)
    fun getAmbientShadowColor(): Long
    fun setAmbientShadowColor(color: Long)
    fun getSpotShadowColor(): Long
    fun setSpotShadowColor(color: Long)
    fun getRotationX(): Float
    fun setRotationX(rotationX: Float)
    fun getRotationY(): Float
    fun setRotationY(rotationY: Float)
    fun getRotation(): Float
    fun setRotation(rotation: Float)
    fun getCameraDistance(): Float
    fun setCameraDistance(cameraDistance: Float)
    fun getAlpha(): Float
    fun setAlpha(alpha: Float)
    fun draw(canvas: ComposeCanvas)
    fun isValid(): Boolean
    fun discardDisplayList()
    fun applyRenderEffect()
    fun getLayerMode(): Int
    fun getCompositingStrategy(): Int
    fun setCompositingStrategy(strategy: Int)
    /**
     * The offset is packed: x in the high 32 bits, y in the low, as the x and y extensions in
     * ui.geometry read it.
     */
    fun setPivotOffset(offset: Long)
    /**
     * The size is a packed int size, width high and height low, as width and height in ui.unit
     * unpack it.
     */
    fun setPosition(left: Int, size: Long, top: Int)
    fun record(density: Density, layoutDirection: LayoutDirection, graphicsLayer: GraphicsLayerScope, block: DrawHost.() -> Unit)
    fun setOutline(outline: Outline?, size: Long)
    fun setClip(clip: Boolean)
    fun getMatrix(): Matrix
}

object RenderNodeApi22 {
    fun discardDisplayList(node: RenderNode) = node.discardDisplayList()
}

/**
 * Colours here are Android colour ints, not the packed longs that the interface uses.
 */
object RenderNodeApi28 {
    fun getAmbientShadowColor(node: RenderNode) = node.getAmbientShadowColor()
    fun setAmbientShadowColor(node: RenderNode, color: Int) = node.setAmbientShadowColor(color)
    fun getSpotShadowColor(node: RenderNode) = node.getSpotShadowColor()
    fun setSpotShadowColor(node: RenderNode, color: Int) = node.setSpotShadowColor(color)
}
