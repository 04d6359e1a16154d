/*
 * Creates the update-device view model from an initial state supplied by the caller. Each get also
 * takes a session and a string provider from the stored providers. create only stores the
 * providers, and newInstance passes state, session and strings to the constructor in that order.
 */
package im.vector.app.features.home.devices.update;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * Not a Factory, because get needs the initial view state, which no provider supplies.
 * Session and strings still come from providers.
 */
public final class UpdateDeviceViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<StringProvider> stringProvider;

  private UpdateDeviceViewModel_Factory(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  public UpdateDeviceViewModel get(UpdateDeviceViewState updateDeviceViewState) {
    // Both providers are asked again on each call, so each view model gets the values they return
    // at that moment.
    return newInstance(updateDeviceViewState, sessionProvider.get(), stringProvider.get());
  }

  public static UpdateDeviceViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    return new UpdateDeviceViewModel_Factory(sessionProvider, stringProvider);
  }

  public static UpdateDeviceViewModel newInstance(UpdateDeviceViewState updateDeviceViewState,
      Session session, StringProvider stringProvider) {
    return new UpdateDeviceViewModel(updateDeviceViewState, session, stringProvider);
  }
}
