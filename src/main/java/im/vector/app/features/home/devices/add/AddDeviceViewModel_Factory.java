package im.vector.app.features.home.devices.add;

import android.content.Context;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.Provider3;

/**
 * The initial state is only known at runtime, so this factory takes it per call and draws the
 * other dependencies from providers.
 */
public final class AddDeviceViewModel_Factory {
  private final Provider3 contextProvider;

  private final Provider3 sessionProvider;

  private final Provider3 stringProvider;

  private AddDeviceViewModel_Factory(Provider3 contextProvider,
      Provider3 sessionProvider, Provider3 stringProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  public AddDeviceViewModel get(AddDeviceViewState initialState) {
    // The providers are read on every call. Each cast throws ClassCastException if a provider
    // yields an object of another type.
    return newInstance(initialState, (Context) contextProvider.get(), (Session) sessionProvider.get(),
        (StringProvider) stringProvider.get());
  }

  public static AddDeviceViewModel_Factory create(Provider3 contextProvider,
      Provider3 sessionProvider, Provider3 stringProvider) {
    return new AddDeviceViewModel_Factory(contextProvider, sessionProvider, stringProvider);
  }

  public static AddDeviceViewModel newInstance(AddDeviceViewState initialState, Context context,
      Session session, StringProvider stringProvider) {
    return new AddDeviceViewModel(initialState, context, session, stringProvider);
  }
}
