/*
 * Builds ThumbnailExtractor objects from an Android Context. create keeps the Context provider,
 * and each get call reads it and passes the result through newInstance to a new
 * ThumbnailExtractor.
 */
package org.gallarel.android.sdk.internal.session.content;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThumbnailExtractor_Factory implements Factory {
    private final Provider contextProvider;

    private ThumbnailExtractor_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ThumbnailExtractor_Factory create(Provider contextProvider) {
        return new ThumbnailExtractor_Factory(contextProvider);
    }

    public static ThumbnailExtractor newInstance(Context context) {
        return new ThumbnailExtractor(context);
    }

    @Override
    public ThumbnailExtractor get() {
        // The Context is fetched anew on each call rather than kept in the factory.
        return newInstance((Context) contextProvider.get());
    }
}
