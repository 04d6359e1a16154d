/*
 * Supplies SearchAPI objects. On each get() it takes a Retrofit from its provider, hands it to
 * SearchModule.Companion.providesSearchAPI and returns the result once it is known to be non-null.
 */
package org.gallarel.android.sdk.internal.session.search;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SearchModule_Companion_ProvidesSearchAPIFactory implements Factory<SearchAPI> {
    private final Provider<Retrofit> retrofitProvider;

    private SearchModule_Companion_ProvidesSearchAPIFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SearchAPI get() {
        return SearchModule_Companion_ProvidesSearchAPIFactory.providesSearchAPI(this.retrofitProvider.get());
    }

    public static SearchModule_Companion_ProvidesSearchAPIFactory create(Provider<Retrofit> retrofitProvider) {
        return new SearchModule_Companion_ProvidesSearchAPIFactory(retrofitProvider);
    }

    /**
     * Callable without a factory instance, given a Retrofit directly. If the module returns null,
     * Preconditions.checkNotNull throws a NullPointerException instead of handing null on.
     */
    public static SearchAPI providesSearchAPI(Retrofit retrofit) {
        // The module's result passes through Preconditions.checkNotNull before the cast. get()
        // uses this same path.
        return (SearchAPI) Preconditions.checkNotNull(SearchModule.Companion.providesSearchAPI(retrofit));
    }
}
