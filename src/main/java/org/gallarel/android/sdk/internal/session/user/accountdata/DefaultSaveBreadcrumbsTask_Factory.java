package org.gallarel.android.sdk.internal.session.user.accountdata;

import unnamed.Provider3;
import unnamed.ProviderFactory;
import unnamed.RealmMonarchy;

/**
 * Builds a new DefaultSaveBreadcrumbsTask on each get(). Whether the RealmMonarchy is shared
 * depends only on what monarchyProvider returns.
 */
public final class DefaultSaveBreadcrumbsTask_Factory implements ProviderFactory {
    private final Provider3 monarchyProvider;

    private DefaultSaveBreadcrumbsTask_Factory(Provider3 monarchyProvider) {
        this.monarchyProvider = monarchyProvider;
    }

    public static DefaultSaveBreadcrumbsTask_Factory create(Provider3 monarchyProvider) {
        return new DefaultSaveBreadcrumbsTask_Factory(monarchyProvider);
    }

    /**
     * This is static, so a caller that already holds a monarchy can skip the provider.
     */
    public static DefaultSaveBreadcrumbsTask newInstance(RealmMonarchy monarchy) {
        return new DefaultSaveBreadcrumbsTask(monarchy);
    }

    @Override
    public DefaultSaveBreadcrumbsTask get() {
        return newInstance((RealmMonarchy) this.monarchyProvider.get());
    }
}
