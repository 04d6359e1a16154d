/*
 * Loads the image at a URI string into an ImageView with Glide's default options.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ImageLoadUtil {
    private ImageLoadUtil() {
    }

    public static void loadImage(Context context, String uri, ImageView view) {
        Glide.with(context).load(uri).into(view);
    }
}
