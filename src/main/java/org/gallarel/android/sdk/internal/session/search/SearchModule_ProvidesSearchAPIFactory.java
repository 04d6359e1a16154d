package org.gallarel.android.sdk.internal.session.search;

import retrofit2.Retrofit;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Works like the companion-based factory but calls the static SearchModule.providesSearchAPI. Both
 * derive a SearchAPI from Retrofit.
 */
public final class SearchModule_ProvidesSearchAPIFactory implements ProviderFactory<SearchAPI> {
    private final Provider3<Retrofit> retrofitProvider;

    private SearchModule_ProvidesSearchAPIFactory(Provider3<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SearchAPI get() {
        return SearchModule_ProvidesSearchAPIFactory.providesSearchAPI(this.retrofitProvider.get());
    }

    public static SearchModule_ProvidesSearchAPIFactory create(Provider3<Retrofit> retrofitProvider) {
        return new SearchModule_ProvidesSearchAPIFactory(retrofitProvider);
    }

    public static SearchAPI providesSearchAPI(Retrofit retrofit) {
        // get() also routes through here, so the Preconditions2.checkNotNull step applies to every
        // instance handed out.
        return (SearchAPI) Preconditions2.checkNotNull(SearchModule.providesSearchAPI(retrofit));
    }
}
