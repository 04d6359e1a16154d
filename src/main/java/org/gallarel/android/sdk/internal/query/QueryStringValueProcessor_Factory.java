package org.gallarel.android.sdk.internal.query;

import org.gallarel.android.sdk.internal.util.Normalizer;

import unnamed.jc3;
import unnamed.na8;

/**
 * Each get() asks normalizerProvider for a Normalizer and wraps it in a new
 * QueryStringValueProcessor. Whether that Normalizer is shared depends on the provider.
 */
public final class QueryStringValueProcessor_Factory implements jc3 {
    private final na8 normalizerProvider;

    private QueryStringValueProcessor_Factory(na8 normalizerProvider) {
        this.normalizerProvider = normalizerProvider;
    }

    public static QueryStringValueProcessor_Factory create(na8 normalizerProvider) {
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
