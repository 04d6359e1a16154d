/*
 * Builds SignoutCheckViewModel objects from an initial state given by the caller plus a Session
 * and a KeysExporter, each from its own Dagger provider. get draws from both providers on every
 * call and passes the three values to newInstance, which calls the constructor directly. The
 * constructor takes the arguments in the order state, session, exporter.
 */
package im.vector.app.features.workers.signout;

import im.vector.app.features.crypto.keys.KeysExporter;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class SignoutCheckViewModel_Factory {
    private final Provider<Session> sessionProvider;

    private final Provider<KeysExporter> keysExporterProvider;

    private SignoutCheckViewModel_Factory(Provider<Session> sessionProvider,
                                          Provider<KeysExporter> keysExporterProvider) {
        this.sessionProvider = sessionProvider;
        this.keysExporterProvider = keysExporterProvider;
    }

    public static SignoutCheckViewModel_Factory create(Provider<Session> sessionProvider,
                                                       Provider<KeysExporter> keysExporterProvider) {
        return new SignoutCheckViewModel_Factory(sessionProvider, keysExporterProvider);
    }

    public static SignoutCheckViewModel newInstance(SignoutCheckViewState initialState, Session session,
                                                    KeysExporter keysExporter) {
        return new SignoutCheckViewModel(initialState, session, keysExporter);
    }

    public SignoutCheckViewModel get(SignoutCheckViewState initialState) {
        // Both providers are queried per call; whether repeated calls share the same Session or
        // KeysExporter depends on how those providers are scoped.
        return newInstance(initialState, sessionProvider.get(), keysExporterProvider.get());
    }
}
