package org.gallarel.android.sdk.internal.raw;

import dagger.internal.Factory;
import dagger.internal.Provider;
import unnamed.qu6;

/**
 * Builds a new DefaultGetUrlTask on each get() from a RawAPI and a qu6.
 */
public final class DefaultGetUrlTask_Factory implements Factory {
    private final Provider monarchyProvider;
    private final Provider rawAPIProvider;

    /**
     * The parameter order is rawAPIProvider, then monarchyProvider, the reverse of the field
     * order. Callers of create() must follow the parameter order.
     */
    private DefaultGetUrlTask_Factory(Provider rawAPIProvider, Provider monarchyProvider) {
        this.rawAPIProvider = rawAPIProvider;
        this.monarchyProvider = monarchyProvider;
    }

    public static DefaultGetUrlTask_Factory create(Provider rawAPIProvider, Provider monarchyProvider) {
        return new DefaultGetUrlTask_Factory(rawAPIProvider, monarchyProvider);
    }

    public static DefaultGetUrlTask newInstance(RawAPI rawAPI, qu6 monarchy) {
        return new DefaultGetUrlTask(rawAPI, monarchy);
    }

    @Override
    public DefaultGetUrlTask get() {
        return newInstance((RawAPI) this.rawAPIProvider.get(), (qu6) this.monarchyProvider.get());
    }
}
