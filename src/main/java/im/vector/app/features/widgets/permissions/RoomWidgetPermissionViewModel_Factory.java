/*
 * Builds RoomWidgetPermissionViewModel objects by pairing an initial state given by the caller
 * with a Session from a Dagger provider. get draws a Session on each call and passes both to
 * newInstance, which calls the constructor directly.
 */
package im.vector.app.features.widgets.permissions;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class RoomWidgetPermissionViewModel_Factory {
    private final Provider<Session> sessionProvider;

    private RoomWidgetPermissionViewModel_Factory(Provider<Session> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static RoomWidgetPermissionViewModel_Factory create(
            Provider<Session> sessionProvider) {
        return new RoomWidgetPermissionViewModel_Factory(sessionProvider);
    }

    public static RoomWidgetPermissionViewModel newInstance(RoomWidgetPermissionViewState initialState,
                                                            Session session) {
        return new RoomWidgetPermissionViewModel(initialState, session);
    }

    public RoomWidgetPermissionViewModel get(RoomWidgetPermissionViewState initialState) {
        // The provider is queried per call; whether each call yields the same Session depends on
        // how that provider is scoped.
        return newInstance(initialState, sessionProvider.get());
    }
}
