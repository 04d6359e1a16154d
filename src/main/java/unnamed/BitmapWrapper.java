/*
 * Image content holding one Android Bitmap, passed through a parameter check and exposed by field
 * and getter.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapWrapper implements ImageContent {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap image) {
        Intrinsics.checkNotNullParameter(image, "image");
        this.bitmap = image;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }
}
