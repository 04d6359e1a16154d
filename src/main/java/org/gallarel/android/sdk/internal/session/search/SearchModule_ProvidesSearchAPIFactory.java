/*
 * Supplies SearchAPI objects by calling the static SearchModule.providesSearchAPI with a Retrofit
 * drawn from its provider on every get(). It calls the module directly rather than through
 * SearchModule.Companion.
 */
package org.gallarel.android.sdk.internal.session.search;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SearchModule_ProvidesSearchAPIFactory implements Factory<SearchAPI> {
    private final Provider<Retrofit> retrofitProvider;

    private SearchModule_ProvidesSearchAPIFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SearchAPI get() {
        return SearchModule_ProvidesSearchAPIFactory.providesSearchAPI(this.retrofitProvider.get());
    }

    public static SearchModule_ProvidesSearchAPIFactory create(Provider<Retrofit> retrofitProvider) {
        return new SearchModule_ProvidesSearchAPIFactory(retrofitProvider);
    }

    /**
     * If the module returns null, Preconditions.checkNotNull throws a NullPointerException rather
     * than passing the null on.
     */
    public static SearchAPI providesSearchAPI(Retrofit retrofit) {
        // get() also routes through here, so the Preconditions.checkNotNull step applies to every
        // instance handed out.
        return (SearchAPI) Preconditions.checkNotNull(SearchModule.providesSearchAPI(retrofit));
    }
}
