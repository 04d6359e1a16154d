/*
 * Wraps a Normalizer provider so each get() yields a new QueryStringValueProcessor built with
 * whatever Normalizer the provider returns at that moment. newInstance() builds one directly when
 * a Normalizer is already at hand.
 */
package org.gallarel.android.sdk.internal.query;

import org.gallarel.android.sdk.internal.util.Normalizer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QueryStringValueProcessor_Factory implements Factory {
    private final Provider normalizerProvider;

    private QueryStringValueProcessor_Factory(Provider normalizerProvider) {
        this.normalizerProvider = normalizerProvider;
    }

    public static QueryStringValueProcessor_Factory create(Provider normalizerProvider) {
        return new QueryStringValueProcessor_Factory(normalizerProvider);
    }

    public static QueryStringValueProcessor newInstance(Normalizer normalizer) {
        return new QueryStringValueProcessor(normalizer);
    }

    @Override
    public QueryStringValueProcessor get() {
        return newInstance((Normalizer) this.normalizerProvider.get());
    }
}
