package org.gallarel.android.sdk.internal.session.user.accountdata;

import unnamed.Provider3;
import unnamed.ProviderFactory;
import unnamed.RealmMonarchy;

public final class DefaultUpdateBreadcrumbsTask_Factory implements ProviderFactory {
    private final Provider3 monarchyProvider;
    private final Provider3 saveBreadcrumbsTaskProvider;
    private final Provider3 updateUserAccountDataTaskProvider;

    /**
     * The order is save task, update task, monarchy, which differs from the field order. create()
     * must pass arguments in this same order, because every provider is a Provider3 and a swap
     * only fails in get().
     */
    private DefaultUpdateBreadcrumbsTask_Factory(Provider3 saveBreadcrumbsTaskProvider, Provider3 updateUserAccountDataTaskProvider, Provider3 monarchyProvider) {
        this.saveBreadcrumbsTaskProvider = saveBreadcrumbsTaskProvider;
        this.updateUserAccountDataTaskProvider = updateUserAccountDataTaskProvider;
        this.monarchyProvider = monarchyProvider;
    }

    public static DefaultUpdateBreadcrumbsTask_Factory create(Provider3 saveBreadcrumbsTaskProvider, Provider3 updateUserAccountDataTaskProvider, Provider3 monarchyProvider) {
        return new DefaultUpdateBreadcrumbsTask_Factory(saveBreadcrumbsTaskProvider, updateUserAccountDataTaskProvider, monarchyProvider);
    }

    public static DefaultUpdateBreadcrumbsTask newInstance(SaveBreadcrumbsTask saveBreadcrumbsTask, UpdateUserAccountDataTask updateUserAccountDataTask, RealmMonarchy monarchy) {
        return new DefaultUpdateBreadcrumbsTask(saveBreadcrumbsTask, updateUserAccountDataTask, monarchy);
    }

    @Override
    public DefaultUpdateBreadcrumbsTask get() {
        // A null from any provider passes its cast unchanged and reaches the task constructor.
        return newInstance((SaveBreadcrumbsTask) this.saveBreadcrumbsTaskProvider.get(), (UpdateUserAccountDataTask) this.updateUserAccountDataTaskProvider.get(), (RealmMonarchy) this.monarchyProvider.get());
    }
}
