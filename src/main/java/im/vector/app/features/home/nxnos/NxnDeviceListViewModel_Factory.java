/*
 * Assisted factory for NxnDeviceListViewModel. The caller supplies the initial view state at
 * creation time, while Session, RawService and StringProvider come from Dagger providers. Because
 * get takes that state argument, the class does not implement Dagger's Factory.
 * NxnDeviceListViewModel_Factory_Impl adapts it to the view model's own Factory interface.
 */
package im.vector.app.features.home.nxnos;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class NxnDeviceListViewModel_Factory {
    private final Provider<Session> sessionProvider;
    private final Provider<RawService> rawServiceProvider;
    private final Provider<StringProvider> stringProvider;

    private NxnDeviceListViewModel_Factory(Provider<Session> sessionProvider, Provider<RawService> rawServiceProvider, Provider<StringProvider> stringProvider) {
        this.sessionProvider = sessionProvider;
        this.rawServiceProvider = rawServiceProvider;
        this.stringProvider = stringProvider;
    }

    public NxnDeviceListViewModel get(NxnDeviceListViewState initialState) {
        // The providers are read on every call. The argument order is state, session, raw service,
        // string provider, and it must match the view model's constructor.
        return newInstance(initialState, sessionProvider.get(), rawServiceProvider.get(), stringProvider.get());
    }

    public static NxnDeviceListViewModel_Factory create(Provider<Session> sessionProvider, Provider<RawService> rawServiceProvider, Provider<StringProvider> stringProvider) {
        return new NxnDeviceListViewModel_Factory(sessionProvider, rawServiceProvider, stringProvider);
    }

    public static NxnDeviceListViewModel newInstance(NxnDeviceListViewState initialState, Session session, RawService rawService, StringProvider stringProvider) {
        return new NxnDeviceListViewModel(initialState, session, rawService, stringProvider);
    }
}
