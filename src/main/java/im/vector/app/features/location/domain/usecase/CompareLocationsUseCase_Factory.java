/*
 * Supplies CompareLocationsUseCase instances: get() pulls a Session from the stored provider on
 * every call and passes it through newInstance, so each call yields a new use case.
 */
package im.vector.app.features.location.domain.usecase;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompareLocationsUseCase_Factory implements Factory<CompareLocationsUseCase> {
    private final Provider<Session> sessionProvider;

    private CompareLocationsUseCase_Factory(Provider<Session> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static CompareLocationsUseCase_Factory create(Provider<Session> sessionProvider) {
        return new CompareLocationsUseCase_Factory(sessionProvider);
    }

    /**
     * Builds the use case straight from a Session the caller already holds, with no provider
     * involved.
     */
    public static CompareLocationsUseCase newInstance(Session session) {
        return new CompareLocationsUseCase(session);
    }

    @Override
    public CompareLocationsUseCase get() {
        return newInstance(sessionProvider.get());
    }
}
