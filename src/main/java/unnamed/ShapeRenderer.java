/*
 * Contract for a shape drawn onto a Canvas with a Paint, with size, colour, alpha, stroke,
 * margins, a ParticleConfiguration position and a ParticleModifier style.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface ShapeRenderer {
    int getWidth();

    void draw(Canvas canvas, Paint paint);

    int getHeight();

    void setColor(int color);

    void setAlpha(int alpha);

    void invalidate();

    void setStrokeWidth(float density);

    void setMarginStart(int marginStart);

    void setMarginEnd(int marginEnd);

    ParticleConfiguration getPosition();

    void setStyle(ParticleModifier style);

    ParticleModifier getStyle();

    public abstract class ShapeRendererDefaults {
        /**
         * The body is empty, so calling this leaves the renderer unchanged.
         */
        public static void applyDefaults(ShapeRenderer shapeRenderer) {
        }
    }
}
