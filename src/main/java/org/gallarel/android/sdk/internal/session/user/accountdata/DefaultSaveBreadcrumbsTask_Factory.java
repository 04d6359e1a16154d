/*
 * Wires a Monarchy into DefaultSaveBreadcrumbsTask: create() captures the provider, and get()
 * resolves it and delegates to newInstance.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata;

import dagger.internal.Provider;
import dagger.internal.Factory;
import com.zhuinden.monarchy.Monarchy;

/**
 * Builds a new DefaultSaveBreadcrumbsTask on each get(). Whether the Monarchy is shared
 * depends only on what monarchyProvider returns.
 */
public final class DefaultSaveBreadcrumbsTask_Factory implements Factory {
    private final Provider monarchyProvider;

    private DefaultSaveBreadcrumbsTask_Factory(Provider monarchyProvider) {
        this.monarchyProvider = monarchyProvider;
    }

    public static DefaultSaveBreadcrumbsTask_Factory create(Provider monarchyProvider) {
        return new DefaultSaveBreadcrumbsTask_Factory(monarchyProvider);
    }

    /**
     * newInstance bypasses the provider, so a caller that already holds a Monarchy can build the
     * task directly. Unlike the account-data API factories, it does no null check.
     */
    public static DefaultSaveBreadcrumbsTask newInstance(Monarchy monarchy) {
        return new DefaultSaveBreadcrumbsTask(monarchy);
    }

    @Override
    public DefaultSaveBreadcrumbsTask get() {
        return newInstance((Monarchy) this.monarchyProvider.get());
    }
}
