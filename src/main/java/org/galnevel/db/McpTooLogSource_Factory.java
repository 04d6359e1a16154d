/*
 * Builds McpTooLogSource objects for Dagger. The Monarchy provider given to create() is kept in a
 * final field, and every get() pulls a Monarchy from it and wraps it in a new source.
 */
package org.galnevel.db;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public final class McpTooLogSource_Factory implements Factory {

    private final Provider monarchyProvider;

    private McpTooLogSource_Factory(Provider monarchyProvider) {
        this.monarchyProvider = monarchyProvider;
    }

    public static McpTooLogSource_Factory create(Provider monarchyProvider) {
        return new McpTooLogSource_Factory(monarchyProvider);
    }

    public static McpTooLogSource newInstance(Monarchy monarchy) {
        return new McpTooLogSource(monarchy);
    }

    @Override
    public McpTooLogSource get() {
        return newInstance((Monarchy) monarchyProvider.get());
    }

}
