/*
 * Builds AddDeviceViewModel objects from an initial state given by the caller plus three injected
 * dependencies. create() only stores the three providers. Each get() call then reads a context, a
 * session and a string provider from them and hands all four values to newInstance, which calls
 * the constructor.
 */
package im.vector.app.features.home.devices.add;

import android.content.Context;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class AddDeviceViewModel_Factory {
  private final Provider contextProvider;

  private final Provider sessionProvider;

  private final Provider stringProvider;

  private AddDeviceViewModel_Factory(Provider contextProvider,
      Provider sessionProvider, Provider stringProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * The providers are untyped, so each value is cast here. A provider yielding the wrong type
   * fails with a ClassCastException at this call, not when the factory is created.
   */
  public AddDeviceViewModel get(AddDeviceViewState initialState) {
    return newInstance(initialState, (Context) contextProvider.get(), (Session) sessionProvider.get(),
        (StringProvider) stringProvider.get());
  }

  public static AddDeviceViewModel_Factory create(Provider contextProvider,
      Provider sessionProvider, Provider stringProvider) {
    return new AddDeviceViewModel_Factory(contextProvider, sessionProvider, stringProvider);
  }

  public static AddDeviceViewModel newInstance(AddDeviceViewState initialState, Context context,
      Session session, StringProvider stringProvider) {
    return new AddDeviceViewModel(initialState, context, session, stringProvider);
  }
}
