/*
 * Holds a view's clip state: the shape appearance, bounds, checked and pressed flags, and the Path
 * built from them. Changing bounds or shape rebuilds the path through updateOutline and then
 * invalidates the view. drawClipped clips the canvas to that path only when the subclass's
 * shouldClip allows it. create returns lha on API 33 and above, and kha otherwise.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

public abstract class ViewClipHelper {
    public fha shapeAppearance;
    public boolean checked = false;
    public boolean pressed = false;
    public RectF bounds = new RectF();
    /**
     * The same Path instance is refilled by updateOutline rather than replaced.
     */
    public final Path clipPath = new Path();

    public static ViewClipHelper create(View view) {
        return Build.VERSION.SDK_INT >= 33 ? new lha(view) : new kha(view);
    }

    public boolean isChecked() {
        return checked;
    }

    public abstract void invalidate(View view);

    public final boolean hasValidBounds() {
        // Zero-size bounds such as (0,0,0,0) still count as valid; only inverted bounds are
        // rejected.
        return bounds.left <= bounds.right && bounds.top <= bounds.bottom;
    }

    public abstract boolean shouldClip();

    public void drawClipped(Canvas canvas, bm0.a canvasPainter) {
        // An empty path means there is nothing to clip to, so drawing proceeds unclipped. save and
        // restore are paired so the clip does not affect later drawing on the canvas.
        if (shouldClip() && !clipPath.isEmpty()) {
            canvas.save();
            canvas.clipPath(clipPath);
            canvasPainter.a(canvas);
            canvas.restore();
        } else {
            canvasPainter.a(canvas);
        }
    }

    public void setBounds(View view, RectF rectF) {
        // The caller's RectF is kept by reference, not copied. Changing it afterwards will not
        // rebuild the path until the next call to updateOutline.
        this.bounds = rectF;
        updateOutline();
        invalidate(view);
    }

    public void setShapeAppearance(View view, fha shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        updateOutline();
        invalidate(view);
    }

    public void setChecked(View view, boolean checked) {
        // setChecked invalidates only when the value actually changes, whereas setPressed
        // invalidates on every call.
        if (checked != this.checked) {
            this.checked = checked;
            invalidate(view);
        }
    }

    public void setPressed(View view, boolean pressed) {
        this.pressed = pressed;
        invalidate(view);
    }

    public final void updateOutline() {
        if (hasValidBounds() && this.shapeAppearance != null) {
            // Rebuilds clipPath from the shape scaled 1.0 inside bounds. When the bounds are
            // inverted or no shape is set, the old path stays as it is.
            gha.k().e(this.shapeAppearance, 1.0f, this.bounds, this.clipPath);
        }
    }
}
