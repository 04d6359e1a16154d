package org.gallarel.android.sdk.internal.session.content;

import android.content.Context;

import unnamed.jc3;
import unnamed.na8;

public final class ThumbnailExtractor_Factory implements jc3 {
    private final na8 contextProvider;

    private ThumbnailExtractor_Factory(na8 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ThumbnailExtractor_Factory create(na8 contextProvider) {
        return new ThumbnailExtractor_Factory(contextProvider);
    }

    public static ThumbnailExtractor newInstance(Context context) {
        return new ThumbnailExtractor(context);
    }

    @Override
    public ThumbnailExtractor get() {
        // The context is read from its source on every call, and each call returns a new
        // ThumbnailExtractor built with it.
        return newInstance((Context) contextProvider.get());
    }
}
