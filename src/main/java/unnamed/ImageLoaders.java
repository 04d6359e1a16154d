/*
 * Starts an image loader configuration for a context, with image fetching done through the given
 * OkHttp client. The builder it returns is not built yet, so callers can set more options before
 * building it.
 */
package unnamed;

import android.content.Context;

import okhttp3.OkHttpClient;

/**
 * Represents utils methods for creating ImageLoader
 *
 */
public abstract class ImageLoaders {

    /**
     * The same client object is passed into the fetcher, so its connection settings apply to the
     * image requests.
     */
    public static ImageLoaderConfig.Builder createImageLoaderBuilder(Context context, OkHttpClient client) {
        return ImageLoaderConfig.newBuilder(context)
                .setFetcher(new OkHttpFetcher(client));
    }

}
