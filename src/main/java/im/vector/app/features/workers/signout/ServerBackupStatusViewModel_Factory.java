/*
 * Builds ServerBackupStatusViewModel objects by pairing an initial state given by the caller with
 * a Session from a Dagger provider. get draws a Session on each call and hands both to
 * newInstance, which calls the constructor directly.
 */
package im.vector.app.features.workers.signout;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class ServerBackupStatusViewModel_Factory {
    private final Provider<Session> sessionProvider;

    private ServerBackupStatusViewModel_Factory(Provider<Session> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static ServerBackupStatusViewModel_Factory create(Provider<Session> sessionProvider) {
        return new ServerBackupStatusViewModel_Factory(sessionProvider);
    }

    public static ServerBackupStatusViewModel newInstance(
            ServerBackupStatusViewState initialState, Session session) {
        return new ServerBackupStatusViewModel(initialState, session);
    }

    public ServerBackupStatusViewModel get(ServerBackupStatusViewState initialState) {
        // The provider is queried per call; whether each call yields the same Session depends on
        // how that provider is scoped.
        return newInstance(initialState, sessionProvider.get());
    }
}
