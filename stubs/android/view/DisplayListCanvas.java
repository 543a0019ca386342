/**
 * Stand-in for android.view.DisplayListCanvas, which SDK 35 no longer has: a canvas that records
 * into a bitmap, and draws a render node by replaying that node's recording at its position.
 */
package android.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class DisplayListCanvas extends Canvas {
    final Bitmap recording;

    DisplayListCanvas(Bitmap recording) {
        super(recording);
        this.recording = recording;
    }

    public void drawRenderNode(RenderNode node) {
        Bitmap displayList = node.displayList();
        if (displayList != null) {
            drawBitmap(displayList, node.getLeft(), node.getTop(), null);
        }
    }
}
