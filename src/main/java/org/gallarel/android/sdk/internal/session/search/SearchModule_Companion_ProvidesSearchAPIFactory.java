package org.gallarel.android.sdk.internal.session.search;

import retrofit2.Retrofit;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Exposes the SearchAPI that the SearchModule companion object builds from the shared Retrofit
 * instance.
 */
public final class SearchModule_Companion_ProvidesSearchAPIFactory implements ProviderFactory<SearchAPI> {
    private final Provider3<Retrofit> retrofitProvider;

    private SearchModule_Companion_ProvidesSearchAPIFactory(Provider3<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SearchAPI get() {
        return SearchModule_Companion_ProvidesSearchAPIFactory.providesSearchAPI(this.retrofitProvider.get());
    }

    public static SearchModule_Companion_ProvidesSearchAPIFactory create(Provider3<Retrofit> retrofitProvider) {
        return new SearchModule_Companion_ProvidesSearchAPIFactory(retrofitProvider);
    }

    public static SearchAPI providesSearchAPI(Retrofit retrofit) {
        // The module's result passes through Preconditions2.checkNotNull before the cast. get()
        // uses this same path.
        return (SearchAPI) Preconditions2.checkNotNull(SearchModule.Companion.providesSearchAPI(retrofit));
    }
}
