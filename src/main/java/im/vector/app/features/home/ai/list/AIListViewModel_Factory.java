/*
 * Builds AIListViewModel objects from a caller-supplied AIListViewState plus a Session and a
 * StringProvider drawn from injected providers. The providers are kept from create() and read only
 * inside get(). As a result, building one view model makes exactly one request to each provider,
 * and the initial state is never sourced from injection.
 */
package im.vector.app.features.home.ai.list;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
})
public final class AIListViewModel_Factory {
    private final Provider<Session> sessionProvider;

    private final Provider<StringProvider> stringProvider;

    private AIListViewModel_Factory(Provider<Session> sessionProvider,
                                    Provider<StringProvider> stringProvider) {
        this.sessionProvider = sessionProvider;
        this.stringProvider = stringProvider;
    }

    public static AIListViewModel_Factory create(Provider<Session> sessionProvider,
                                                 Provider<StringProvider> stringProvider) {
        return new AIListViewModel_Factory(sessionProvider, stringProvider);
    }

    // Static path for callers that already hold every argument; it is also the final step of
    // get().
    public static AIListViewModel newInstance(AIListViewState initialState, Session session,
                                              StringProvider stringProvider) {
        return new AIListViewModel(initialState, session, stringProvider);
    }

    // Only the initial state comes from the caller; the other two arguments come from the stored
    // providers at call time.
    public AIListViewModel get(AIListViewState initialState) {
        return newInstance(initialState, sessionProvider.get(), stringProvider.get());
    }
}
