package org.gallarel.android.sdk.internal.session.user.accountdata;

import dagger.internal.Provider;
import dagger.internal.Factory;
import com.zhuinden.monarchy.Monarchy;

public final class DefaultUpdateBreadcrumbsTask_Factory implements Factory {
    private final Provider monarchyProvider;
    private final Provider saveBreadcrumbsTaskProvider;
    private final Provider updateUserAccountDataTaskProvider;

    /**
     * The order is save task, update task, monarchy, which differs from the field order. create()
     * must pass arguments in this same order, because every provider is a Provider and a swap
     * only fails in get().
     */
    private DefaultUpdateBreadcrumbsTask_Factory(Provider saveBreadcrumbsTaskProvider, Provider updateUserAccountDataTaskProvider, Provider monarchyProvider) {
        this.saveBreadcrumbsTaskProvider = saveBreadcrumbsTaskProvider;
        this.updateUserAccountDataTaskProvider = updateUserAccountDataTaskProvider;
        this.monarchyProvider = monarchyProvider;
    }

    public static DefaultUpdateBreadcrumbsTask_Factory create(Provider saveBreadcrumbsTaskProvider, Provider updateUserAccountDataTaskProvider, Provider monarchyProvider) {
        return new DefaultUpdateBreadcrumbsTask_Factory(saveBreadcrumbsTaskProvider, updateUserAccountDataTaskProvider, monarchyProvider);
    }

    public static DefaultUpdateBreadcrumbsTask newInstance(SaveBreadcrumbsTask saveBreadcrumbsTask, UpdateUserAccountDataTask updateUserAccountDataTask, Monarchy monarchy) {
        return new DefaultUpdateBreadcrumbsTask(saveBreadcrumbsTask, updateUserAccountDataTask, monarchy);
    }

    @Override
    public DefaultUpdateBreadcrumbsTask get() {
        // A null from any provider passes its cast unchanged and reaches the task constructor.
        return newInstance((SaveBreadcrumbsTask) this.saveBreadcrumbsTaskProvider.get(), (UpdateUserAccountDataTask) this.updateUserAccountDataTaskProvider.get(), (Monarchy) this.monarchyProvider.get());
    }
}
