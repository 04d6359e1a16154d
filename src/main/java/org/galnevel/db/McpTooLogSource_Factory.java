package org.galnevel.db;

import unnamed.ProviderFactory;
import unnamed.InstanceProvider;
import com.zhuinden.monarchy.Monarchy;

public final class McpTooLogSource_Factory implements ProviderFactory {

    private final InstanceProvider monarchyProvider;

    private McpTooLogSource_Factory(InstanceProvider monarchyProvider) {
        this.monarchyProvider = monarchyProvider;
    }

    public static McpTooLogSource_Factory create(InstanceProvider monarchyProvider) {
        return new McpTooLogSource_Factory(monarchyProvider);
    }

    public static McpTooLogSource newInstance(Monarchy monarchy) {
        // Each call builds a new McpTooLogSource around the given Monarchy; get() supplies it from
        // the stored provider.
        return new McpTooLogSource(monarchy);
    }

    @Override
    public McpTooLogSource get() {
        return newInstance((Monarchy) monarchyProvider.get());
    }

}
