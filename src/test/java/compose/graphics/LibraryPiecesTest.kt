/*
 * Checks pieces beneath the UI. GraphicsLayer must map its properties, pivot, clipping,
 * compositing and recording onto an Android RenderNode. Also covered are the canvas and view-tree
 * helpers, ProgressCollectJob's rule that the flow be collected, and the kinds of
 * HttpClientFactory and PlayerActions. The layer's private renderNode field is read by reflection,
 * so each test can compare what the layer reports with what the node really holds. Sizes and
 * pivots go in as longs packing two 32-bit halves.
 */
package compose.graphics

import android.graphics.Canvas
import android.graphics.Outline
import android.view.RenderNode
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.account.ui.HttpClientFactory
import app.account.ui.PlayerActions
import app.progress.ProgressCollectJob
import app.progress.ProgressOptions
import app.progress.ProgressSource
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.draw.DrawHost
import ui.draw.DrawParams
import ui.graphics.ComposeCanvas
import ui.graphics.DrawContext
import ui.graphics.toAndroidCanvas
import ui.platform.OwnerView
import ui.unit.Density
import ui.unit.LayoutDirection
import ui.view.viewChildrenSequence

@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val hostCanvas = ComposeCanvas(Canvas())
    private val params = DrawParams(Density(1f), LayoutDirection.Ltr, hostCanvas, 0L)
    private val drawContext = DrawContext(ComposeCanvas(Canvas()))
    private val layer = GraphicsLayer(OwnerView(context), drawContext, DrawHost(params))
    /**
     * Reads the private field by name, so renaming that field breaks every RenderNode assertion.
     */
    private val node = GraphicsLayer::class.java.getDeclaredField("renderNode").apply { isAccessible = true }.get(layer) as RenderNode

    /**
     * Width goes in the high 32 bits and height in the low 32: size(200, 80) is 200 shl 32 or 80.
     */
    private fun size(width: Int, height: Int) = (width.toLong() shl 32) or height.toLong()

    @Test
    fun propertiesReachTheRenderNodeAndReadBack() {
        layer.setScaleX(2f)
        layer.setTranslationY(7f)
        layer.setAlpha(0.5f)
        layer.setCameraDistance(3f)
        // A colour packed with its ARGB in the upper 32 bits; the node receives it as the int
        // 0xFF112233.
        layer.setAmbientShadowColor(0xFF112233L shl 32)
        assertEquals(listOf(2f, 7f, 0.5f, 3f), listOf(layer.getScaleX(), layer.getTranslationY(), layer.getAlpha(), layer.getCameraDistance()))
        // The layer reports camera distance 3, while the node holds it negated as -3.
        assertEquals(listOf(2f, 7f, 0.5f, -3f), listOf(node.scaleX, node.translationY, node.alpha, node.cameraDistance))
        assertEquals(0xFF112233.toInt(), node.ambientShadowColor)
        // getMatrix returns the same instance on every call. Its values show scale 2 on the x
        // diagonal and translation 7 in the y slot.
        val matrix = layer.getMatrix()
        assertSame(matrix, layer.getMatrix())
        assertEquals(floatArrayOf(2f, 0f, 0f, 0f, 1f, 7f, 0f, 0f, 1f).toList(), FloatArray(9).also(matrix::getValues).toList())
    }

    @Test
    fun pivotIsCentredWhenUnspecifiedAndStaysCentredOnResize() {
        layer.setPosition(10, size(200, 80), 5)
        // With this pivot offset the node pivots at the centre: 200 by 80 gives 100, 40, and
        // resizing to 100 by 50 moves it to 50, 25.
        layer.setPivotOffset(0x7FC000007FC00000L)
        assertEquals(listOf(100f, 40f), listOf(node.pivotX, node.pivotY))
        layer.setPosition(0, size(100, 50), 0)
        assertEquals(listOf(50f, 25f, 0, 0, 100, 50), listOf(node.pivotX, node.pivotY, node.left, node.top, node.right, node.bottom))
        // An explicit pivot of 3, 4, packed from the float bits, stays put when the size changes.
        layer.setPivotOffset((3f.toRawBits().toLong() shl 32) or 4f.toRawBits().toLong())
        layer.setPosition(0, size(300, 300), 0)
        assertEquals(listOf(3f, 4f), listOf(node.pivotX, node.pivotY))
    }

    @Test
    fun clippingFollowsTheOutlineOrTheBounds() {
        // Clipping with no outline clips to bounds. Once an outline is set it clips to the outline
        // instead, and turning clip off clears both.
        layer.setClip(true)
        assertEquals(listOf(true, false), listOf(node.clipToBounds, node.clipToOutline))
        layer.setOutline(Outline(), size(10, 10))
        assertEquals(listOf(false, true), listOf(node.clipToBounds, node.clipToOutline))
        layer.setClip(false)
        assertEquals(listOf(false, false), listOf(node.clipToBounds, node.clipToOutline))
    }

    @Test
    fun compositingStrategyPicksTheLayerType() {
        // Strategy 1 forces a hardware layer, 2 turns off overlapping rendering with no layer, and
        // 0 restores the default of no layer with overlapping rendering.
        layer.setCompositingStrategy(1)
        assertEquals(listOf(View.LAYER_TYPE_HARDWARE, true), listOf(node.layerType, node.hasOverlappingRendering()))
        layer.setCompositingStrategy(2)
        assertEquals(listOf(View.LAYER_TYPE_NONE, false), listOf(node.layerType, node.hasOverlappingRendering()))
        layer.setCompositingStrategy(0)
        assertEquals(listOf(View.LAYER_TYPE_NONE, true, 0), listOf(node.layerType, node.hasOverlappingRendering(), layer.getCompositingStrategy()))
    }

    @Test
    fun recordDrawsOnTheNodeAndRestoresTheHostEvenWhenTheBlockThrows() {
        val scope = object : GraphicsLayerScope {}
        val hostNative = drawContext.canvas.nativeCanvas
        layer.setPosition(0, size(4, 3), 0)
        var seen: List<Any?> = emptyList()
        // Inside record, drawParams carry the given density and direction, the node's display-list
        // canvas, and the scope as the graphics layer.
        layer.record(Density(2f), LayoutDirection.Rtl, scope) {
            seen = listOf(drawParams.density.density, drawParams.layoutDirection, drawParams.canvas.nativeCanvas.javaClass.simpleName, drawParams.graphicsLayer)
        }
        assertEquals(listOf(2f, LayoutDirection.Rtl, "DisplayListCanvas", scope), seen)
        assertTrue(layer.isValid())
        // After recording, the draw context's canvas and the shared params are back to their host
        // values.
        assertSame(hostNative, drawContext.canvas.nativeCanvas)
        assertEquals(listOf(hostCanvas, null, 1f), listOf(params.canvas, params.graphicsLayer, params.density.density))

        // A throwing block still propagates its exception, yet canvas, layer and direction are
        // restored.
        val failure = runCatching { layer.record(Density(3f), LayoutDirection.Rtl, scope) { error("boom") } }.exceptionOrNull()
        assertEquals("boom", failure?.message)
        assertEquals(listOf(hostCanvas, null, LayoutDirection.Ltr), listOf(params.canvas, params.graphicsLayer, params.layoutDirection))
        // Discarding the display list makes the layer invalid again.
        layer.discardDisplayList()
        assertFalse(layer.isValid())
    }

    @Test
    fun canvasAndViewHelpers() {
        val native = Canvas()
        assertSame(native, ComposeCanvas(native).toAndroidCanvas())
        val composeCanvas = androidx.compose.ui.graphics.Canvas(native)
        assertSame(native, composeCanvas.toAndroidCanvas())

        val inner = FrameLayout(context).apply { addView(TextView(context)) }
        val root = FrameLayout(context).apply { addView(inner) }
        // The sequence yields the view itself first and then its descendants, so a leaf yields
        // only itself.
        assertEquals(listOf(root, inner, inner.getChildAt(0)), root.viewChildrenSequence().toList())
        val leaf = TextView(context)
        assertEquals(listOf(leaf), leaf.viewChildrenSequence().toList())
    }

    @Test
    fun progressCollectionMustCollect() = runBlocking {
        var called = false
        // With the option off, the callback is never invoked.
        ProgressCollectJob(ProgressOptions(false), { called = true }, ProgressSource()).run()
        assertFalse(called)

        // The channel holds one element and is closed, so collecting ends after exactly one event.
        val source = ProgressSource().apply { channel.trySend(Unit); channel.close() }
        var events = 0
        ProgressCollectJob(ProgressOptions(true), { flow -> flow.collect { events++ } }, source).run()
        assertEquals(1, events)

        // With the option on, a callback that does not collect the flow fails with this message.
        val failure = runCatching { ProgressCollectJob(ProgressOptions(true), { }, ProgressSource()).run() }.exceptionOrNull()
        assertEquals("You must collect the progress flow", failure?.message)
    }

    @Test
    fun httpClientFactoryAndPlayerActionKinds() {
        // Kind 0 returns Unit, kind 1 a new OkHttpClient on each call, and kind 2 null.
        assertSame(Unit, HttpClientFactory(0).invoke())
        assertNotSame(HttpClientFactory(1).invoke() as OkHttpClient, HttpClientFactory(1).invoke())
        assertNull(HttpClientFactory(2).invoke())

        val semantics = B0.j_2()
        // Kind 1 sets the content description and role 5 on the semantics receiver.
        PlayerActions("Video player", 1).invoke(semantics)
        assertEquals(listOf(listOf("Video player"), 5), listOf(semantics.properties[B0.r_2.a], semantics.properties["Role"]))
        val target = p3.f_2()
        PlayerActions(target, 2).invoke(java.io.IOException("gone"))
        assertTrue(target.D)
    }
}
