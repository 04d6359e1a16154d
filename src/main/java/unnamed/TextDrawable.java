/*
 * Draws either a drawable from DrawableData or, when there is none, the text centred vertically
 * between top and bottom, optionally styled by the theme. For a drawable, DrawableData first
 * prepares itself from the measured canvas and text size. Its bounds are then narrowed to fit the
 * maximum width, and the canvas is translated to x and an alignment-chosen vertical offset.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class TextDrawable extends TextDrawableBase {
    public final ThemeContext theme;
    public final DrawableData drawableData;
    public final int alignment;
    public final boolean applyTheme;

    public TextDrawable(ThemeContext theme, DrawableData drawableData, int alignment, boolean applyTheme) {
        super(theme, drawableData, alignment, applyTheme);
        this.theme = theme;
        this.drawableData = drawableData;
        this.alignment = alignment;
        this.applyTheme = applyTheme;
    }

    public final float getTextBaseline(int top, int bottom, Paint paint) {
        // Centres the glyphs using a negative ascent: top 0, bottom 40, ascent -16 and descent 4
        // give 20 - (-6 + 0.5) = 25.5.
        return (top + ((bottom - top) / 2)) - ((paint.descent() + paint.ascent()) / 2.0f + 0.5f);
    }

    @Override
    public DrawableData getDrawableData() {
        return this.drawableData;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        float baseline;
        getDrawableData().prepare(CanvasUtils.measure(canvas, text), paint.getTextSize());
        if (getDrawableData().hasDrawable()) {
            Rect bounds = getDrawableData().getBounds();
            // When the drawable would pass maxWidth after a shift by x, its right edge is pulled
            // in by x on both the inner drawable and the stored bounds.
            if (getDrawableData().getMaxWidth() < bounds.right + x - bounds.left) {
                getDrawableData().getInnerDrawable().setBounds(new Rect(bounds.left, bounds.top, (int) (bounds.right - x), bounds.bottom));
                getDrawableData().setBounds(new Rect(bounds.left, bounds.top, (int) (bounds.right - x), bounds.bottom));
            }
            // By default the drawable's bottom sits on the line bottom; alignment 2 with a 40 px
            // line and a 20 px drawable moves it up by 10.
            int translateY = bottom - getDrawableData().getBounds().bottom;
            int save = canvas.save();
            try {
                // 1: lift by the font descent, 2: center within the line
                if (this.alignment == 1) {
                    translateY -= paint.getFontMetricsInt().descent;
                } else if (this.alignment == 2) {
                    translateY -= (bottom - top - getDrawableData().getBounds().height()) / 2;
                }
                canvas.translate(x, translateY);
                getDrawableData().draw(canvas);
            } finally {
                // Restoring in finally keeps the translation from leaking into later drawing, even
                // if draw throws.
                canvas.restoreToCount(save);
            }
        } else {
            baseline = getTextBaseline(top, bottom, paint);
            if (this.applyTheme) {
                this.theme.applyTo(paint);
            }
            canvas.drawText(text, start, end, x, baseline, paint);
        }
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        return super.getSize(paint, text, start, end, fontMetricsInt);
    }
}
