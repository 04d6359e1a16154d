/*
 * Holds a string's characters and font, measuring the text's bounding box once in the constructor.
 * draw renders the characters at x, y, switching the canvas font only when it differs from the
 * current one and restoring it afterwards.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public class TextMeasure {
    public final char[] chars;
    public final FontSpec font;
    public final Bounds bounds;

    public TextMeasure(String text, FontSpec font, FontContext fontContext) {
        this.chars = text.toCharArray();
        this.font = font;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setTypeface(font.getTypeface());
        paint.setTextSize(font.getTextSize());
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        // getTextBounds measures relative to the origin at (0, baseline), so top is usually
        // negative for text that rises above the baseline.
        this.bounds = new Bounds.Box(rect.left, rect.top, rect.width(), rect.height());
    }

    public void draw(GraphicsCanvas canvas, int x, int y) {
        FontSpec previousFont = canvas.getFont();
        FontSpec font = this.font;
        // This is a reference comparison: an equal but distinct FontSpec still triggers the switch
        // and the restore.
        boolean fontChanged = font != previousFont;
        if (fontChanged) {
            canvas.setFont(font);
        }
        char[] chars = this.chars;
        canvas.drawChars(chars, 0, chars.length, x, y);
        if (fontChanged) {
            canvas.setFont(previousFont);
        }
    }

    public Bounds getBounds() {
        return this.bounds;
    }
}
