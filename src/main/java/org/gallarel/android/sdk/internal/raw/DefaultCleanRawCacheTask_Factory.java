/*
 * Lets Dagger obtain DefaultCleanRawCacheTask objects: create() stores a Monarchy provider once,
 * while the static newInstance() builds a task directly when a Monarchy is already available.
 */
package org.gallarel.android.sdk.internal.raw;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

/**
 * Each get() creates a new DefaultCleanRawCacheTask around the Monarchy that monarchyProvider returns
 * at that moment.
 */
public final class DefaultCleanRawCacheTask_Factory implements Factory {
    private final Provider monarchyProvider;

    private DefaultCleanRawCacheTask_Factory(Provider monarchyProvider) {
        this.monarchyProvider = monarchyProvider;
    }

    public static DefaultCleanRawCacheTask_Factory create(Provider monarchyProvider) {
        return new DefaultCleanRawCacheTask_Factory(monarchyProvider);
    }

    public static DefaultCleanRawCacheTask newInstance(Monarchy monarchy) {
        return new DefaultCleanRawCacheTask(monarchy);
    }

    @Override
    public DefaultCleanRawCacheTask get() {
        // The provider is raw, so this cast is the only type check on what it returns.
        return newInstance((Monarchy) this.monarchyProvider.get());
    }
}
