package im.vector.app.features.spaces.leave;

import im.vector.app.AppStateHandler;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * This is not a Factory, because the view state is only known at call time. get() takes
 * the state as an argument, while Session and AppStateHandler come from providers.
 */
public final class SpaceLeaveAdvancedViewModel_Factory {
    private final Provider appStateHandlerProvider;
    private final Provider sessionProvider;

    /**
     * The first provider must yield Session and the second AppStateHandler, or the casts in get()
     * fail.
     */
    private SpaceLeaveAdvancedViewModel_Factory(Provider provider, Provider provider2) {
        this.sessionProvider = provider;
        this.appStateHandlerProvider = provider2;
    }

    public static SpaceLeaveAdvancedViewModel_Factory create(Provider provider, Provider provider2) {
        return new SpaceLeaveAdvancedViewModel_Factory(provider, provider2);
    }

    public static SpaceLeaveAdvancedViewModel newInstance(SpaceLeaveAdvanceViewState spaceLeaveAdvanceViewState, Session session, AppStateHandler appStateHandler) {
        return new SpaceLeaveAdvancedViewModel(spaceLeaveAdvanceViewState, session, appStateHandler);
    }

    public SpaceLeaveAdvancedViewModel get(SpaceLeaveAdvanceViewState spaceLeaveAdvanceViewState) {
        return newInstance(spaceLeaveAdvanceViewState, (Session) this.sessionProvider.get(), (AppStateHandler) this.appStateHandlerProvider.get());
    }
}
