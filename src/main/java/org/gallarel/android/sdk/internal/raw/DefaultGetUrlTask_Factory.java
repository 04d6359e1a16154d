package org.gallarel.android.sdk.internal.raw;

import unnamed.jc3;
import unnamed.na8;
import unnamed.qu6;

/**
 * Builds a new DefaultGetUrlTask on each get() from a RawAPI and a qu6.
 */
public final class DefaultGetUrlTask_Factory implements jc3 {
    private final na8 monarchyProvider;
    private final na8 rawAPIProvider;

    /**
     * The parameter order is rawAPIProvider, then monarchyProvider, the reverse of the field
     * order. Callers of create() must follow the parameter order.
     */
    private DefaultGetUrlTask_Factory(na8 rawAPIProvider, na8 monarchyProvider) {
        this.rawAPIProvider = rawAPIProvider;
        this.monarchyProvider = monarchyProvider;
    }

    public static DefaultGetUrlTask_Factory create(na8 rawAPIProvider, na8 monarchyProvider) {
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
