/*
 * Holds shape state set through the ShapeRenderer setters and draws it as a stroked outline. Its
 * colour, stroke width and size come from the ParticleConfiguration given to setConfiguration.
 * Each draw call rebuilds one reused Path and Matrix: it places four corners around the centre,
 * then rotates the path by the stored rotation. setConfiguration must be given a non-null
 * configuration before draw, because every read of it is null-checked and throws otherwise.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import kotlin.jvm.internal.Intrinsics;

// Draws the outline of a rotated rectangle centred on (centerX, centerY).
public final class TriangleDrawable implements ShapeRenderer {
    public ParticleConfiguration style;
    public ParticleModifier parent;

    /**
     * Reused across draw calls and reset at the start of each, so nothing from the previous frame
     * carries over.
     */
    public final Path path = new Path();
    public final Matrix matrix = new Matrix();

    /**
     * getWidth and getHeight return these values, which setMarginStart and setMarginEnd store;
     * draw takes its size from the configuration instead.
     */
    public int width;
    public int height;
    public float rotation;
    public int centerX;
    public int centerY;

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        ParticleConfiguration config = this.getPosition();
        Intrinsics.checkNotNull(config);
        paint.setColor(config.getColor());
        paint.setStyle(Paint.Style.STROKE);
        config = this.getPosition();
        Intrinsics.checkNotNull(config);
        paint.setStrokeWidth(config.getStrokeWidth());
        config = this.getPosition();
        Intrinsics.checkNotNull(config);
        int shapeWidth = config.getWidth();
        config = this.getPosition();
        Intrinsics.checkNotNull(config);
        int shapeHeight = config.getHeight();
        // Resetting first stops rotations from piling up across frames, since postRotate composes
        // onto the current matrix.
        this.matrix.reset();
        // Rotates by the degrees stored by setStrokeWidth, about (centerX, centerY), which
        // setAlpha and setColor store.
        this.matrix.postRotate(this.getRotation(), (float) this.centerX, (float) this.centerY);
        this.path.reset();
        // Each corner lies half the size away from the centre: centre (100, 50) with size 40 by 20
        // gives (80, 40), (120, 40), (120, 60) and (80, 60).
        this.path.moveTo((float) this.centerX - (float) shapeWidth / (float) 2, (float) this.centerY - (float) shapeHeight / (float) 2);
        this.path.lineTo((float) this.centerX + (float) shapeWidth / (float) 2, (float) this.centerY - (float) shapeHeight / (float) 2);
        this.path.lineTo((float) this.centerX + (float) shapeWidth / (float) 2, (float) this.centerY + (float) shapeHeight / (float) 2);
        this.path.lineTo((float) this.centerX - (float) shapeWidth / (float) 2, (float) this.centerY + (float) shapeHeight / (float) 2);
        this.path.close();
        // The rotation is applied to the finished path rather than to the canvas, so the canvas
        // state is left unchanged.
        this.path.transform(this.matrix);
        canvas.drawPath(this.path, paint);
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void setColor(int color) {
        this.centerY = color;
    }

    @Override
    public void setAlpha(int alpha) {
        this.centerX = alpha;
    }

    @Override
    public void invalidate() {
        ShapeRenderer.DefaultImpls.invalidate(this);
    }

    @Override
    public void setStrokeWidth(float width) {
        this.rotation = width;
    }

    @Override
    public void setMarginStart(int marginStart) {
        this.width = marginStart;
    }

    @Override
    public void setMarginEnd(int marginEnd) {
        this.height = marginEnd;
    }

    @Override
    public ParticleConfiguration getPosition() {
        return this.style;
    }

    @Override
    public void setStyle(ParticleModifier modifier) {
        this.parent = modifier;
    }

    @Override
    public ParticleModifier getStyle() {
        return this.parent;
    }

    public float getRotation() {
        return rotation;
    }

    public int getCenterX() {
        return centerX;
    }

    public int getCenterY() {
        return centerY;
    }

    public void setConfiguration(ParticleConfiguration style) {
        this.style = style;
    }
}
