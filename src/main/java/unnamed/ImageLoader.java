/*
 * Fetches a URL as a Bitmap through Glide and hands the result to a BitmapCallback: the decoded
 * bitmap on success, null on failure.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Loads a picture by URL with Glide and hands the bitmap on; a failed load hands on null. */
public final class ImageLoader {

    public interface BitmapCallback {
        void onBitmap(Bitmap bitmap);
    }

    /**
     * A null options object falls back to a fresh RequestOptions, so the request runs with Glide's
     * defaults.
     */
    public static void loadBitmap(Context context, String url, RequestOptions options, final BitmapCallback callback) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(options != null ? options : new RequestOptions())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        callback.onBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // A failure goes through the same callback as a success, so callers must
                        // null-check the bitmap they receive.
                        callback.onBitmap(null);
                    }

                    // Nothing needs clearing here because this target stores no reference to the
                    // bitmap it handed on.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }
}
