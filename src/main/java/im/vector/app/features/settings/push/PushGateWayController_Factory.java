/*
 * Builds the push gateway list controller from a string provider. create wraps the injected
 * provider, and each get fetches a StringProvider from it and constructs a new controller through
 * newInstance.
 */
package im.vector.app.features.settings.push;

import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushGateWayController_Factory implements Factory {
  private final Provider stringProvider;

  private PushGateWayController_Factory(Provider stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public PushGateWayController get() {
    // A new controller is constructed on every call. Only the StringProvider can be shared, and
    // only if the provider returns a shared one.
    return newInstance((StringProvider) stringProvider.get());
  }

  public static PushGateWayController_Factory create(Provider stringProvider) {
    return new PushGateWayController_Factory(stringProvider);
  }

  public static PushGateWayController newInstance(StringProvider stringProvider) {
    return new PushGateWayController(stringProvider);
  }
}
