/*
 * Writes into the caller's Matrix the transform that places a bitmap into a width-by-height area,
 * with the mode chosen by index. Index 0 leaves the matrix untouched. Indexes 1 to 4 delegate to
 * setRectToRect. Indexes 5 to 7 compute the translation and scale by hand.
 */
package com.sylera.mhb.robot.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Matrix.ScaleToFit;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

public class MatrixUtil {
    /**
     * The default branch reads entry index minus 1, so index 1 maps to FILL and 4 maps to END.
     */
    private static final List<ScaleToFit> MATRIX_SCALE_ARRAY = Arrays.asList(
            ScaleToFit.FILL,
            ScaleToFit.START,
            ScaleToFit.CENTER,
            ScaleToFit.END
    );

    public static void configureDrawMatrix(Bitmap drawable, int width, int height, Matrix matrix, int matrixIndex) {
        float sx;
        float sy;
        float dx;
        float dy;
        int imgW = drawable.getWidth();
        int imgH = drawable.getHeight();
        if (matrixIndex != 0) {
            switch (matrixIndex) {
                // Centres the bitmap without scaling it. For example, a 100x50 bitmap in a 200x200
                // area is translated by (50, 75). A larger bitmap gets negative offsets.
                case 5:
                    matrix.setTranslate(Math.round((width - imgW) * 0.5f), Math.round((height - imgH) * 0.5f));
                    return;
                case 6:
                    dx = 0.0f;
                    dy = 0.0f;
                    // Scales the bitmap to cover the area and centres the overflow. For 100x50
                    // into 200x200, 20000 > 10000, so the scale is 4 and the 400x200 image gets dx
                    // = -100.
                    if ((height * imgW) > (width * imgH)) {
                        sx = ((float) height) / ((float) imgH);
                        sy = sx;
                        dx = (((float) width) - (((float) imgW) * sx)) * 0.5f;
                    } else {
                        sx = ((float) width) / ((float) imgW);
                        sy = sx;
                        dy = (((float) height) - (((float) imgH) * sx)) * 0.5f;
                    }
                    matrix.setScale(sx, sy);
                    matrix.postTranslate(dx, dy);
                    return;
                case 7:
                    float s;
                    // Only shrinks, never enlarges. For 400x100 into 200x200, s = min(0.5, 2) =
                    // 0.5, which gives dx = 0 and dy = 75. A bitmap that already fits keeps s = 1.
                    if (imgW > width || imgH > height) {
                        s = Math.min(((float) width) / ((float) imgW), ((float) height) / ((float) imgH));
                    } else {
                        s = 1.0f;
                    }
                    dx = Math.round((((float) width) - (((float) imgW) * s)) * 0.5f);
                    dy = Math.round((((float) height) - (((float) imgH) * s)) * 0.5f);
                    matrix.setScale(s, s);
                    matrix.postTranslate(dx, dy);
                    return;
                default:
                    // Only indexes 1 to 4 fit the list here; any other value makes the lookup
                    // throw.
                    matrix.setRectToRect(new RectF(0.0f, 0.0f, (float) drawable.getWidth(), (float) drawable.getHeight()), new RectF(0.0f, 0.0f, (float) width, (float) height), MATRIX_SCALE_ARRAY.get(matrixIndex - 1));
                    return;
            }
        }
    }
}
