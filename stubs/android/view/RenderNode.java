/**
 * Stand-in for android.view.RenderNode, the pre-Android-10 render node that SDK 35 no longer has.
 * It keeps the properties it is given; its display list is what its last recording drew, which
 * DisplayListCanvas.drawRenderNode replays.
 */
package android.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

/**
 * Keeps each property in a plain field with no native node behind it, and its display list is a
 * bitmap that start allocates and end keeps.
 */
public final class RenderNode {
    private float scaleX = 1f, scaleY = 1f, translationX, translationY, elevation, rotation, rotationX, rotationY;
    private float cameraDistance, pivotX, pivotY, alpha = 1f;
    private boolean clipToOutline, clipToBounds, overlappingRendering = true;
    private int ambientShadowColor = 0xFF000000, spotShadowColor = 0xFF000000, layerType;
    private int left, top, right, bottom;
    private Paint layerPaint;
    private Outline outline;
    private Bitmap displayList;

    private RenderNode() {
    }

    public static RenderNode create(String name, View owningView) {
        // Both arguments are ignored here.
        return new RenderNode();
    }

    public float getScaleX() { return scaleX; }
    /**
     * Every setter in this stub returns true, while the platform's setters return whether the
     * value changed.
     */
    public boolean setScaleX(float value) { scaleX = value; return true; }
    public float getScaleY() { return scaleY; }
    public boolean setScaleY(float value) { scaleY = value; return true; }
    public float getTranslationX() { return translationX; }
    public boolean setTranslationX(float value) { translationX = value; return true; }
    public float getTranslationY() { return translationY; }
    public boolean setTranslationY(float value) { translationY = value; return true; }
    public float getElevation() { return elevation; }
    public boolean setElevation(float value) { elevation = value; return true; }
    public float getRotation() { return rotation; }
    public boolean setRotation(float value) { rotation = value; return true; }
    public float getRotationX() { return rotationX; }
    public boolean setRotationX(float value) { rotationX = value; return true; }
    public float getRotationY() { return rotationY; }
    public boolean setRotationY(float value) { rotationY = value; return true; }
    public float getCameraDistance() { return cameraDistance; }
    public boolean setCameraDistance(float value) { cameraDistance = value; return true; }
    public float getPivotX() { return pivotX; }
    public boolean setPivotX(float value) { pivotX = value; return true; }
    public float getPivotY() { return pivotY; }
    public boolean setPivotY(float value) { pivotY = value; return true; }
    public float getAlpha() { return alpha; }
    public boolean setAlpha(float value) { alpha = value; return true; }
    public boolean getClipToOutline() { return clipToOutline; }
    public boolean setClipToOutline(boolean value) { clipToOutline = value; return true; }
    public boolean getClipToBounds() { return clipToBounds; }
    public boolean setClipToBounds(boolean value) { clipToBounds = value; return true; }
    public boolean hasOverlappingRendering() { return overlappingRendering; }
    public boolean setHasOverlappingRendering(boolean value) { overlappingRendering = value; return true; }
    public int getAmbientShadowColor() { return ambientShadowColor; }
    public boolean setAmbientShadowColor(int color) { ambientShadowColor = color; return true; }
    public int getSpotShadowColor() { return spotShadowColor; }
    public boolean setSpotShadowColor(int color) { spotShadowColor = color; return true; }
    public int getLayerType() { return layerType; }
    public boolean setLayerType(int type) { layerType = type; return true; }
    public Paint getLayerPaint() { return layerPaint; }
    public boolean setLayerPaint(Paint paint) { layerPaint = paint; return true; }
    public Outline getOutline() { return outline; }
    public boolean setOutline(Outline value) { outline = value; return true; }
    public int getLeft() { return left; }
    public int getTop() { return top; }
    public int getRight() { return right; }
    public int getBottom() { return bottom; }

    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return true;
    }

    public boolean offsetLeftAndRight(int offset) {
        left += offset;
        right += offset;
        return true;
    }

    public boolean offsetTopAndBottom(int offset) {
        top += offset;
        bottom += offset;
        return true;
    }

    public boolean isValid() {
        return displayList != null;
    }

    public DisplayListCanvas start(int width, int height) {
        // Each recording is a fresh ARGB bitmap of at least 1 by 1 pixels, not a list of drawing
        // operations.
        return new DisplayListCanvas(Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888));
    }

    public void end(DisplayListCanvas canvas) {
        displayList = canvas.recording;
    }

    public void discardDisplayList() {
        displayList = null;
    }

    Bitmap displayList() {
        return displayList;
    }

    /** The node's transform: scale and rotation about the pivot, then the translation. */
    public void getMatrix(Matrix matrix) {
        // Unlike the platform, which also applies rotationX, rotationY and camera distance, this
        // transform leaves them out.
        matrix.reset();
        matrix.postScale(scaleX, scaleY, pivotX, pivotY);
        matrix.postRotate(rotation, pivotX, pivotY);
        matrix.postTranslate(translationX, translationY);
    }
}
