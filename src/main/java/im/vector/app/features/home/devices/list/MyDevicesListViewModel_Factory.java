/*
 * Creates the devices-list view model from an initial state supplied by the caller. Each get also
 * takes a session and a string provider from the stored providers. create only stores those
 * providers, and newInstance calls the constructor with state, session and strings in that order.
 */
package im.vector.app.features.home.devices.list;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * Not a Factory, because get needs the initial view state, which no provider supplies.
 * Session and strings still come from providers.
 */
public final class MyDevicesListViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<StringProvider> stringProvider;

  private MyDevicesListViewModel_Factory(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  public MyDevicesListViewModel get(MyDevicesListViewState myDevicesListViewState) {
    // Both providers are queried on every call, so each view model receives whatever they return
    // at that moment.
    return newInstance(myDevicesListViewState, sessionProvider.get(), stringProvider.get());
  }

  public static MyDevicesListViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    return new MyDevicesListViewModel_Factory(sessionProvider, stringProvider);
  }

  public static MyDevicesListViewModel newInstance(MyDevicesListViewState myDevicesListViewState,
      Session session, StringProvider stringProvider) {
    return new MyDevicesListViewModel(myDevicesListViewState, session, stringProvider);
  }
}
