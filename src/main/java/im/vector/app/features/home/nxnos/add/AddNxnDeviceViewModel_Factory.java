/*
 * Assisted factory for AddNxnDeviceViewModel. get takes the initial view state from the caller,
 * fills Session, StringProvider and RawService from Dagger providers, and builds the view model
 * through newInstance. Because get needs that argument, the class is not a Dagger Factory.
 * AddNxnDeviceViewModel_Factory_Impl exposes it as the view model's Factory interface.
 */
package im.vector.app.features.home.nxnos.add;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class AddNxnDeviceViewModel_Factory {
    private final Provider<Session> sessionProvider;
    private final Provider<StringProvider> stringProvider;
    private final Provider<RawService> rawServiceProvider;

    private AddNxnDeviceViewModel_Factory(Provider<Session> sessionProvider, Provider<StringProvider> stringProvider, Provider<RawService> rawServiceProvider) {
        this.sessionProvider = sessionProvider;
        this.stringProvider = stringProvider;
        this.rawServiceProvider = rawServiceProvider;
    }

    public AddNxnDeviceViewModel get(AddNxnDeviceViewState initialState) {
        // The order here is state, session, string provider, raw service, which matches this view
        // model's constructor but not the order used by the list view model.
        return newInstance(initialState, sessionProvider.get(), stringProvider.get(), rawServiceProvider.get());
    }

    public static AddNxnDeviceViewModel_Factory create(Provider<Session> sessionProvider, Provider<StringProvider> stringProvider, Provider<RawService> rawServiceProvider) {
        return new AddNxnDeviceViewModel_Factory(sessionProvider, stringProvider, rawServiceProvider);
    }

    public static AddNxnDeviceViewModel newInstance(AddNxnDeviceViewState initialState, Session session, StringProvider stringProvider, RawService rawService) {
        return new AddNxnDeviceViewModel(initialState, session, stringProvider, rawService);
    }
}
