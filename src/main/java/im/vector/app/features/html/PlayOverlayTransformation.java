/*
 * A Glide bitmap transformation that copies the loaded bitmap and draws a drawable over its
 * centre, optionally tinted and scaled to a fraction of the bitmap's width. The output bitmap is
 * taken from Glide's BitmapPool when one of the right size is free, or allocated otherwise.
 * Because the identity methods use the same settings, Glide can reuse cached results across
 * instances with equal settings.
 */
package im.vector.app.features.html;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.load.Key;

public class PlayOverlayTransformation extends BitmapTransformation {

    /**
     * Fixed prefix for the disk cache key; changing it makes results cached under the old key
     * unreachable.
     */
    private static final String ID = "com.example.PlayOverlayTransformation";
    /**
     * Encoded once with Glide's key charset, so every call to updateDiskCacheKey writes the same
     * bytes.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    private final Context context;
    private final int playIconResId;
    private final float playIconScale;
    private final int tintColor;

    public PlayOverlayTransformation(Context context, @DrawableRes int drawableResId,
                                     float playIconScale, @ColorInt int tintColor) {
        // The application context is kept, not the caller's, so this object does not hold on to an
        // Activity; it is only used to load the drawable.
        this.context = context.getApplicationContext();
        this.tintColor = tintColor;
        this.playIconResId = drawableResId;
        this.playIconScale = playIconScale;
    }

    @Override
    public boolean equals(Object o) {
        // equals, hashCode and updateDiskCacheKey all use the icon resource, scale and tint.
        return o instanceof PlayOverlayTransformation
                && playIconResId == ((PlayOverlayTransformation) o).playIconResId
                && playIconScale == ((PlayOverlayTransformation) o).playIconScale
                && tintColor == ((PlayOverlayTransformation) o).tintColor;
    }

    @Override
    public int hashCode() {
        // Example: resource id 1, scale 0 and tint 0 give (1 * 31 + 0) * 31 + 0 = 961.
        return (playIconResId * 31 + Float.floatToIntBits(playIconScale)) * 31 + tintColor;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The output has the source bitmap's width and height.
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // getDirty does not clear the bitmap, so it may hold old pixels before the source is drawn
        // over it.
        Bitmap bitmap = pool.getDirty(width, height, config);

        // The pool had no bitmap of this size and config, so a new one is allocated.
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, config);
        }

        Canvas canvas = new Canvas(bitmap);
        // Draws the source unscaled at the top-left corner with default paint.
        canvas.drawBitmap(toTransform, 0, 0, null);

        // Loaded on every transform call; if it comes back null, the result is just the copied
        // source.
        Drawable playIcon = ContextCompat.getDrawable(context, playIconResId);

        if (playIcon != null) {
            // A tint of 0 means no tint is applied, so fully transparent black cannot be used as a
            // tint.
            if (tintColor != 0) {
                playIcon.setTint(tintColor);
            }
            // Example: a 400-pixel-wide source with scale 0.25 gives a 100-pixel icon; a drawable
            // with intrinsic size 48 by 64 then gets height (int)(100 * 64 / 48) = 133.
            int playIconWidth = (int) (width * playIconScale);
            int playIconHeight = (int) (playIconWidth * ((float) playIcon.getIntrinsicHeight() / playIcon.getIntrinsicWidth()));

            playIcon.setBounds(0, 0, playIconWidth, playIconHeight);

            // Create a temporary bitmap that is just the play icon drawn.
            Bitmap iconBitmap = Bitmap.createBitmap(playIconWidth, playIconHeight, config);
            Canvas iconCanvas = new Canvas(iconBitmap);
            playIcon.draw(iconCanvas);

            // Draw this bitmap on the main one, right in the center.
            canvas.drawBitmap(iconBitmap, (width - playIconWidth) / 2f, (height - playIconHeight) / 2f, null);
        }
        // Returns the pooled or new bitmap, never toTransform itself.
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The id goes first, so keys from this class differ from those of other transformations
        // that hash the same numbers.
        messageDigest.update(ID_BYTES);
        // Adds four bytes each for the resource id, the scale and the tint, so the key changes
        // when any value changes.
        messageDigest.update(ByteBuffer.allocate(4).putInt(playIconResId).array());
        messageDigest.update(ByteBuffer.allocate(4).putFloat(playIconScale).array());
        messageDigest.update(ByteBuffer.allocate(4).putInt(tintColor).array());
    }
}
