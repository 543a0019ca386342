/*
 * Wraps one platform RenderNode as a drawing layer. Each transform, shadow, alpha and clip setter
 * stores its value in a field and forwards it to the node, and the getters answer from those
 * fields instead of reading the node. setPosition sets the node's bounds and caches the size,
 * which pivot centring and record both read. record points the shared DrawContext canvas and the
 * host's draw parameters at the node's recording canvas, runs the drawing block and then puts both
 * back. draw replays the recorded node into a parent display-list canvas, and updateClipping sends
 * the node only real changes to its clip state.
 */
package compose.graphics

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import ui.draw.DrawHost
import ui.geometry.x
import ui.geometry.y
import ui.graphics.ComposeCanvas
import ui.graphics.DrawContext
import ui.graphics.blendModeEquals
import ui.graphics.colorToInt
import ui.graphics.defaultShadowColor
import ui.graphics.toAndroidCanvas
import ui.layer.compositingStrategyMatches
import ui.platform.OwnerView
import ui.size.toSize
import ui.unit.Density
import ui.unit.LayoutDirection
import ui.unit.height
import ui.unit.sizeEquals
import ui.unit.width
import ui.util.isUnspecifiedOffset

/**
 * ownerView is used only to create the render node. drawContext and owner are borrowed during
 * record and restored afterwards.
 */
class GraphicsLayer(ownerView: OwnerView, private val drawContext: DrawContext, private val owner: DrawHost) :
    LayerImpl {
    /**
     * getMatrix creates this on first use and then reuses it, so every call returns the same
     * instance, overwritten with the node's current matrix.
     */
    private var matrix: Matrix? = null

    private val renderNode: RenderNode = RenderNode.create("Compose", ownerView)
    /**
     * Holds the packed width and height read through width() and height(). It stays 0 until
     * setPosition runs, so a pivot centred before then sits at 0,0 until the size changes.
     */
    private var size: Long = 0

    private var scaleX = 1f
    private var scaleY = 1f
    private var translationX = 0f
    private var translationY = 0f
    private var elevation = 0f
    /**
     * Both shadow colours are updated only on API 28 and above, so on older versions they keep
     * this default.
     */
    private var ambientShadowColor = defaultShadowColor()
    private var spotShadowColor = defaultShadowColor()
    private var rotationX = 0f
    private var rotationY = 0f
    private var rotation = 0f
    private var cameraDistance = 8f
    /**
     * The outline size can be larger than the layer size, and record sizes the recording canvas to
     * the larger of the two in each dimension.
     */
    private var outlineSize: Long = 0
    private var hasOutline = false
    private var usePivotCenter = false
    private var clip = false
    /**
     * These two flags mirror what was last sent to the node, so updateClipping can skip redundant
     * calls. The false here matches the setClipToBounds(false) done in init.
     */
    private var clipToBoundsApplied = false
    private var clipToOutlineApplied = false
    private val layerMode = 3
    private var compositingStrategy = 0
    private var alpha = 1f

    init {
        // getAndSet checks and clears the flag in one atomic step, so exactly one layer runs the
        // block below, even if layers are built concurrently.
        if (sFirstLayer.getAndSet(false)) {
            // Only the first layer created writes every render node property back once
            renderNode.apply {
                setScaleX(getScaleX())
                setScaleY(getScaleY())
                setTranslationX(getTranslationX())
                setTranslationY(getTranslationY())
                setElevation(getElevation())
                setRotation(getRotation())
                setRotationX(getRotationX())
                setRotationY(getRotationY())
                setCameraDistance(getCameraDistance())
                setPivotX(getPivotX())
                setPivotY(getPivotY())
                setClipToOutline(getClipToOutline())
                setClipToBounds(false)
                setAlpha(getAlpha())
                isValid()
                setLeftTopRightBottom(0, 0, 0, 0)
                offsetLeftAndRight(0)
                offsetTopAndBottom(0)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    RenderNodeApi28.setAmbientShadowColor(this, RenderNodeApi28.getAmbientShadowColor(this))
                    RenderNodeApi28.setSpotShadowColor(this, RenderNodeApi28.getSpotShadowColor(this))
                }
                RenderNodeApi22.discardDisplayList(this)
                setLayerType(View.LAYER_TYPE_NONE)
                setHasOverlappingRendering(hasOverlappingRendering())
            }
        }
        // These lines run for every layer. Clip-to-bounds starts false to match
        // clipToBoundsApplied, and setLayerType(0) gives the node the setup for strategy 0, which
        // is also the starting value of compositingStrategy.
        renderNode.setClipToBounds(false)
        setLayerType(0)
    }

    override fun getScaleX(): Float = scaleX

    /**
     * Each setter stores its value before forwarding it, and the getters read only these fields,
     * never the node.
     */
    override fun setScaleX(scaleX: Float) {
        this.scaleX = scaleX
        renderNode.setScaleX(scaleX)
    }

    override fun getScaleY(): Float = scaleY

    override fun setScaleY(scaleY: Float) {
        this.scaleY = scaleY
        renderNode.setScaleY(scaleY)
    }

    override fun getTranslationX(): Float = translationX

    override fun setTranslationX(translationX: Float) {
        this.translationX = translationX
        renderNode.setTranslationX(translationX)
    }

    override fun getTranslationY(): Float = translationY

    override fun setTranslationY(translationY: Float) {
        this.translationY = translationY
        renderNode.setTranslationY(translationY)
    }

    override fun getElevation(): Float = elevation

    override fun setElevation(elevation: Float) {
        this.elevation = elevation
        renderNode.setElevation(elevation)
    }

    override fun getAmbientShadowColor(): Long = ambientShadowColor

    override fun setAmbientShadowColor(color: Long) {
        // Below API 28 the whole call is ignored, the cached field included, so
        // getAmbientShadowColor keeps returning the earlier value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ambientShadowColor = color
            RenderNodeApi28.setAmbientShadowColor(
                renderNode,
                color.colorToInt(),
            )
        }
    }

    override fun getSpotShadowColor(): Long = spotShadowColor

    override fun setSpotShadowColor(color: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            spotShadowColor = color
            RenderNodeApi28.setSpotShadowColor(
                renderNode,
                color.colorToInt(),
            )
        }
    }

    override fun draw(canvas: ComposeCanvas) {
        // The cast fails with ClassCastException unless the Compose canvas wraps a display-list
        // canvas, so draw works only while a parent is recording.
        val recordingCanvas = canvas.toAndroidCanvas() as DisplayListCanvas
        recordingCanvas.drawRenderNode(renderNode)
    }

    override fun setRotationX(rotationX: Float) {
        this.rotationX = rotationX
        renderNode.setRotationX(rotationX)
    }

    override fun setRotationY(rotationY: Float) {
        this.rotationY = rotationY
        renderNode.setRotationY(rotationY)
    }

    override fun setRotation(rotation: Float) {
        this.rotation = rotation
        renderNode.setRotation(rotation)
    }

    override fun setCameraDistance(cameraDistance: Float) {
        this.cameraDistance = cameraDistance
        renderNode.setCameraDistance(-cameraDistance)
    }

    override fun setAlpha(alpha: Float) {
        this.alpha = alpha
        renderNode.setAlpha(alpha)
    }

    override fun isValid(): Boolean = renderNode.isValid()

    override fun discardDisplayList() {
        RenderNodeApi22.discardDisplayList(renderNode)
    }

    override fun applyRenderEffect() {}

    override fun getLayerMode(): Int = layerMode

    override fun getCompositingStrategy(): Int = compositingStrategy

    override fun setCompositingStrategy(strategy: Int) {
        this.compositingStrategy = strategy
        // A request for strategy 1 always lands in the else branch, which also applies strategy 1.
        if (!compositingStrategyMatches(strategy, 1) && blendModeEquals(layerMode, 3)) {
            setLayerType(compositingStrategy)
        } else {
            setLayerType(1)
        }
    }

    override fun getRotationX(): Float = rotationX

    override fun getRotationY(): Float = rotationY

    override fun getRotation(): Float = rotation

    override fun getCameraDistance(): Float = cameraDistance

    override fun getAlpha(): Float = alpha

    // Strategy 1 renders through a hardware layer, strategy 2 turns off overlapping rendering
    fun setLayerType(strategy: Int) {
        // Every branch resets the layer paint to null, so no earlier paint carries over when the
        // strategy changes.
        if (compositingStrategyMatches(strategy, 1)) {
            renderNode.setLayerType(View.LAYER_TYPE_HARDWARE)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        } else if (compositingStrategyMatches(strategy, 2)) {
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(false)
        } else {
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        }
    }

    override fun setPivotOffset(offset: Long) {
        // An unspecified offset means the pivot is centred, and usePivotCenter makes setPosition
        // recompute it whenever the size changes. For example, a size of 200x100 gives a pivot of
        // (100, 50).
        if (offset.isUnspecifiedOffset) {
            usePivotCenter = true
            renderNode.setPivotX(width(size) / 2f)
            renderNode.setPivotY(height(size) / 2f)
        } else {
            usePivotCenter = false
            renderNode.setPivotX(offset.x)
            renderNode.setPivotY(offset.y)
        }
    }

    override fun setPosition(left: Int, size: Long, top: Int) {
        // Right and bottom are derived from left plus width and top plus height. For example, left
        // 10 with width 200 gives right 210.
        renderNode.setLeftTopRightBottom(left, top, width(size) + left, height(size) + top)
        // The pivot is centred again only when the size actually changes and centring is on. A
        // pivot set from an explicit offset is left alone.
        if (!sizeEquals(this.size, size)) {
            if (usePivotCenter) {
                renderNode.setPivotX(width(size) / 2f)
                renderNode.setPivotY(height(size) / 2f)
            }
            this.size = size
        }
    }

    override fun record(
        density: Density,
        layoutDirection: LayoutDirection,
        graphicsLayer: GraphicsLayerScope,
        block: DrawHost.() -> Unit
    ) {
        // start returns the canvas that records into the node. The outer finally makes sure end
        // follows, even if drawing throws.
        val canvas = renderNode.start(
            max(width(size), width(outlineSize)),
            max(height(size), height(outlineSize)),
        )
        try {
            val holder = drawContext
            // The shared canvas wrapper is pointed at the recording canvas for now, so drawing
            // done through drawContext lands in this node.
            val previousCanvas = holder.canvas.nativeCanvas
            holder.canvas.nativeCanvas = canvas
            val composeCanvas = holder.canvas
            val host = owner
            val drawSize = toSize(size)
            // Remember the host's draw parameters so they can be restored after drawing
            val previousDensity = host.drawParams.density
            val previousLayoutDirection = host.drawParams.layoutDirection
            val previousTarget = host.drawParams.canvas
            val previousSize = host.drawParams.size
            val previousLayer = host.drawParams.graphicsLayer
            val params = host.drawParams
            params.density = density
            params.layoutDirection = layoutDirection
            params.canvas = composeCanvas
            params.size = drawSize
            params.graphicsLayer = graphicsLayer
            // save and restore bracket the block so that any transforms or clips it leaves behind
            // do not persist.
            composeCanvas.save()
            try {
                block(host)
            } finally {
                composeCanvas.restore()
                // Restoring the host's parameters in finally leaves the host with its earlier
                // settings even if the block throws.
                val restored = host.drawParams
                restored.density = previousDensity
                restored.layoutDirection = previousLayoutDirection
                restored.canvas = previousTarget
                restored.size = previousSize
                restored.graphicsLayer = previousLayer
            }
            holder.canvas.nativeCanvas = previousCanvas
        } finally {
            renderNode.end(canvas)
        }
    }

    override fun setOutline(outline: Outline?, size: Long) {
        // The outline size is stored even when the outline is null, and it still affects the size
        // of the recording canvas.
        outlineSize = size
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    override fun setClip(clip: Boolean) {
        this.clip = clip
        updateClipping()
    }

    fun updateClipping() {
        // With clip on, a layer that has an outline clips to it and any other layer clips to its
        // bounds. With clip off, both are cleared, so the two flags are never true together.
        val shouldClipToBounds = clip && !hasOutline
        val shouldClipToOutline = clip && hasOutline
        if (shouldClipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = shouldClipToBounds
            renderNode.setClipToBounds(shouldClipToBounds)
        }
        if (shouldClipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = shouldClipToOutline
            renderNode.setClipToOutline(shouldClipToOutline)
        }
    }

    /**
     * The same Matrix is returned each time, so a caller that keeps it will see it change on the
     * next call.
     */
    override fun getMatrix(): Matrix {
        var m = matrix
        if (m == null) {
            m = Matrix()
            matrix = m
        }
        renderNode.getMatrix(m)
        return m
    }

    companion object {
        /**
         * JvmField exposes the flag as a static field shared by all layers in the process. It
         * starts true, so only the first layer constructed sees true.
         */
        @JvmField
        val sFirstLayer = AtomicBoolean(true)
    }
}
