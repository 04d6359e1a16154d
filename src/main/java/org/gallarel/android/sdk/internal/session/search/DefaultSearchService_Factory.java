/*
 * Builds DefaultSearchService objects for Dagger. create wraps a SearchTask provider, and each
 * get() pulls a SearchTask from it and hands it to newInstance, which constructs a new service.
 */
package org.gallarel.android.sdk.internal.session.search;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultSearchService_Factory implements Factory<DefaultSearchService> {
    private final Provider<SearchTask> searchTaskProvider;

    private DefaultSearchService_Factory(Provider<SearchTask> searchTaskProvider) {
        this.searchTaskProvider = searchTaskProvider;
    }

    @Override
    public DefaultSearchService get() {
        // Nothing is cached here: each call asks the provider again and returns a fresh service,
        // so whether instances are shared depends only on the provider's scope.
        return DefaultSearchService_Factory.newInstance(this.searchTaskProvider.get());
    }

    public static DefaultSearchService_Factory create(Provider<SearchTask> searchTaskProvider) {
        return new DefaultSearchService_Factory(searchTaskProvider);
    }

    public static DefaultSearchService newInstance(SearchTask searchTask) {
        return new DefaultSearchService(searchTask);
    }
}
