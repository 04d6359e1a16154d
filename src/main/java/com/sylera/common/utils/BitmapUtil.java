/*
 * Resizes bitmaps to fit a 720 by 1080 box while keeping the aspect ratio, and trims rows and
 * columns from a bitmap's edges. Both methods draw into a new ARGB_8888 bitmap and recycle the
 * source, so callers must not use the bitmap they passed in afterwards.
 */
package com.sylera.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class BitmapUtil {
    /**
     * 按原图宽高比把图片缩放到适配 720x1080 的尺寸：
     * 宽高比比 720x1080 更高的图按高 1080px 处理，其余按宽 720px 处理
     */

    private static final int PIC_MAX_WIDTH = 720;
    private static final int PIC_MAX_HEIGHT = 1080;

    public static Bitmap compress(Bitmap src) {
        int width = PIC_MAX_WIDTH, height = PIC_MAX_HEIGHT;
        // Cross-multiplying compares aspect ratios without floating point: a 1000x3000 source
        // gives 3000*720 > 1000*1080, so height stays 1080 and width becomes 1000*1080/3000 = 360.
        if (src.getHeight() * width > src.getWidth() * height) {
            width = src.getWidth() * height / src.getHeight();
        } else {
            // Otherwise width stays 720, so a 2000x1000 source gets height 1000*720/2000 = 360;
            // small sources are scaled up too.
            height = src.getHeight() * width / src.getWidth();
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        canvas.drawBitmap(src, new Rect(0, 0, src.getWidth(), src.getHeight()), new Rect(0, 0, width, height), paint);
        src.recycle();
        return bitmap;
    }

    public static Bitmap cropSpace(Bitmap src, int vCrop, int hCrop) {
        // With zero crops the source itself is returned and is not recycled.
        if (vCrop == 0 && hCrop == 0) return src;
        Bitmap bitmap = Bitmap.createBitmap(src.getWidth() - hCrop, src.getHeight() - vCrop, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Offset -vCrop shifts the image up, dropping the top vCrop rows, and hCrop columns fall
        // off the right edge because the target is narrower.
        canvas.drawBitmap(src, 0, -vCrop, paint);
        src.recycle();
        return bitmap;
    }

}
