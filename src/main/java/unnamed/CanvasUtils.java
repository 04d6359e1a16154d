/*
 * Static pass-through to Canvas.saveLayerAlpha, plus a one-method callback type for code that
 * draws onto a canvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static int saveLayerAlpha(Canvas canvas, float left, float top, float right, float bottom, int alpha) {
        return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
    }

    public interface CanvasPainter {
        void draw(Canvas canvas);
    }
}
