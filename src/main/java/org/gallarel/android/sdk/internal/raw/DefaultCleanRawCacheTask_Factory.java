package org.gallarel.android.sdk.internal.raw;

import unnamed.jc3;
import unnamed.na8;
import unnamed.qu6;

/**
 * Each get() creates a new DefaultCleanRawCacheTask around the qu6 that monarchyProvider returns
 * at that moment.
 */
public final class DefaultCleanRawCacheTask_Factory implements jc3 {
    private final na8 monarchyProvider;

    private DefaultCleanRawCacheTask_Factory(na8 monarchyProvider) {
        this.monarchyProvider = monarchyProvider;
    }

    public static DefaultCleanRawCacheTask_Factory create(na8 monarchyProvider) {
        return new DefaultCleanRawCacheTask_Factory(monarchyProvider);
    }

    public static DefaultCleanRawCacheTask newInstance(qu6 monarchy) {
        return new DefaultCleanRawCacheTask(monarchy);
    }

    @Override
    public DefaultCleanRawCacheTask get() {
        return newInstance((qu6) this.monarchyProvider.get());
    }
}
