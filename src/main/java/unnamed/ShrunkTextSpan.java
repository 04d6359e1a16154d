/*
 * Shrinks the text it covers to three quarters of its size and raises it by half of the new
 * ascent.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Text span to support shrink text by 25% of it's size.
 *
 */
public class ShrunkTextSpan extends MetricAffectingSpan {

    public final void shrinkText(TextPaint paint) {
        paint.setTextSize(paint.getTextSize() * 0.75f);
        // The ascent is read after the size change, so the shift is based on the smaller text.
        // Because ascent is negative, the shift moves the text up. For example, an ascent of -27
        // gives -13.5, which the int cast truncates to -13. The += adds to any shift that is
        // already set, so nested spans add their shifts together.
        paint.baselineShift += (int) (paint.ascent() / 2.0f);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        shrinkText(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // The same change is applied when measuring as when drawing, so the space measured for the
        // text matches the smaller size that is drawn.
        shrinkText(paint);
    }

}
