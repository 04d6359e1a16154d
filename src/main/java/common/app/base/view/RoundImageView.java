/*
 * Clips the image to a circle or a rounded rectangle. The constructor reads type and radius from
 * XML attributes, and the setters change them and invalidate. onDraw rebuilds the clip path from
 * the view's current size on every draw, then lets the image view paint inside it.
 */
package common.app.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.StyleableAttrs;

/**
 * An image shown as a circle (type 0) or with rounded corners of borderRadius (type 1).
 */
public class RoundImageView extends AppCompatImageView {
    public static final int TYPE_CIRCLE = 0;
    public static final int TYPE_ROUND = 1;

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private int type;
    private float borderRadius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.RoundImageView);
        // The default radius is 10dp in pixels; on a screen of density 2.0 that is 20px.
        float defaultRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        borderRadius = a.getDimension(StyleableAttrs.RoundImageView_borderRadius, defaultRadius);
        // With no attribute the view is a circle; any value other than TYPE_CIRCLE, not just
        // TYPE_ROUND, gets the rounded rectangle.
        type = a.getInt(StyleableAttrs.RoundImageView_type, TYPE_CIRCLE);
        a.recycle();
    }

    public void setType(int type) {
        this.type = type;
        invalidate();
    }

    public void setBorderRadius(float borderRadius) {
        this.borderRadius = borderRadius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        if (type == TYPE_CIRCLE) {
            // The radius is half the shorter side, centred in the view: a 200x100 view gets radius
            // 50 at (100, 50), so the ends of the long side are cut off.
            clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, borderRadius, borderRadius, Path.Direction.CW);
        }
        // The save and restore pair keeps the clip from spreading to anything the canvas draws
        // after this view.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
