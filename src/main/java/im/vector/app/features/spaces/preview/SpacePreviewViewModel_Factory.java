package im.vector.app.features.spaces.preview;

import im.vector.app.core.error.ErrorFormatter;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * Not a Factory: the initial state is only known at call time, so get takes it as an
 * argument and only the formatter and session come from providers.
 */
public final class SpacePreviewViewModel_Factory {
    private final Provider<ErrorFormatter> errorFormatterProvider;

    private final Provider<Session> sessionProvider;

    private SpacePreviewViewModel_Factory(Provider<ErrorFormatter> errorFormatterProvider,
            Provider<Session> sessionProvider) {

        this.errorFormatterProvider = errorFormatterProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * A new view model is built on every call, each with the given initial state.
     */
    public SpacePreviewViewModel get(SpacePreviewState initialState) {
        return newInstance(initialState, errorFormatterProvider.get(), sessionProvider.get());
    }

    public static SpacePreviewViewModel_Factory create(
            Provider<ErrorFormatter> errorFormatterProvider,
            Provider<Session> sessionProvider) {
        return new SpacePreviewViewModel_Factory(errorFormatterProvider, sessionProvider);
    }

    public static SpacePreviewViewModel newInstance(SpacePreviewState initialState,
            ErrorFormatter errorFormatter, Session session) {
        return new SpacePreviewViewModel(initialState, errorFormatter, session);
    }
}
