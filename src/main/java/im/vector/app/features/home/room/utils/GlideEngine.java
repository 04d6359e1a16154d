/*
 * Loads images into ImageViews with Glide for the picture selector library's ImageEngine
 * interface, and pauses or resumes Glide requests for a context. One shared instance is kept in a
 * nested holder class and returned by createGlideEngine; the private constructor stops any other
 * instance being made. Each method first checks the context with
 * ActivityCompatHelper.assertValidRequest and then starts one Glide call bound to that context, so
 * its requests follow that context's lifecycle.
 */
package im.vector.app.features.home.room.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Glide engine Implementation.
 */
public class GlideEngine implements ImageEngine {

    private GlideEngine() {
    }

    /**
     * The holder's static field is set when the holder class is first used, on the first
     * createGlideEngine call, which gives lazy creation without explicit locking.
     */
    public static final class InstanceHolder {
        static final GlideEngine instance = new GlideEngine();

        private InstanceHolder() {
        }
    }

    public static GlideEngine createGlideEngine() {
        return InstanceHolder.instance;
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Each method here does nothing when ActivityCompatHelper rejects the context. No request is
        // started and the view keeps what it showed.
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Album covers are decoded as a bitmap at a 180 by 180 target, and sizeMultiplier 0.5
            // halves that to about 90 by 90; CircleCrop and an 8-pixel RoundedCorners then run in
            // that order, and the placeholder shows until loading ends.
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .override(180, 180)
                    .sizeMultiplier(0.5F)
                    .transform(new CircleCrop(), new RoundedCorners(8))
                    .placeholder(R.drawable.ps_image_placeholder)
                    .into(imageView);
        }
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Grid cells load at 200 by 200, and centerCrop fills that square by cutting off the
            // longer side.
            Glide.with(context)
                    .load(url)
                    .override(200, 200)
                    .centerCrop()
                    .placeholder(R.drawable.ps_image_placeholder)
                    .into(imageView);
        }
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // No size override, so Glide takes the target size from the ImageView itself.
            Glide.with(context)
                    .load(url)
                    .into(imageView);
        }
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // maxWidth and maxHeight are passed to override as the target size in pixels.
            Glide.with(context)
                    .load(url)
                    .override(maxWidth, maxHeight)
                    .into(imageView);
        }
    }

    @Override
    public void pauseRequests(Context context) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Pauses only the requests of this context's request manager; resumeRequests must be
            // called with a matching context to restart them.
            Glide.with(context).pauseRequests();
        }
    }

    @Override
    public void resumeRequests(Context context) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).resumeRequests();
        }
    }
}
