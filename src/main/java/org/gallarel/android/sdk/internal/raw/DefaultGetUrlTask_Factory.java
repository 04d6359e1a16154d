/*
 * Lets Dagger build DefaultGetUrlTask objects from a RawAPI provider and a Monarchy provider. Both
 * are resolved again on every get(), so no task or dependency is cached here.
 */
package org.gallarel.android.sdk.internal.raw;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

/**
 * Builds a new DefaultGetUrlTask on each get() from a RawAPI and a Monarchy.
 */
public final class DefaultGetUrlTask_Factory implements Factory {
    private final Provider monarchyProvider;
    private final Provider rawAPIProvider;

    /**
     * Parameters run rawAPIProvider then monarchyProvider, opposite to the field declarations;
     * create() and newInstance() keep this order, so callers pass the RawAPI source first.
     */
    private DefaultGetUrlTask_Factory(Provider rawAPIProvider, Provider monarchyProvider) {
        this.rawAPIProvider = rawAPIProvider;
        this.monarchyProvider = monarchyProvider;
    }

    public static DefaultGetUrlTask_Factory create(Provider rawAPIProvider, Provider monarchyProvider) {
        return new DefaultGetUrlTask_Factory(rawAPIProvider, monarchyProvider);
    }

    public static DefaultGetUrlTask newInstance(RawAPI rawAPI, Monarchy monarchy) {
        return new DefaultGetUrlTask(rawAPI, monarchy);
    }

    @Override
    public DefaultGetUrlTask get() {
        return newInstance((RawAPI) this.rawAPIProvider.get(), (Monarchy) this.monarchyProvider.get());
    }
}
