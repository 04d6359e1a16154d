/*
 * Builds RoomDevToolRootController objects from a StringProvider. get() reads the provider on
 * every call and passes the value to newInstance, which calls the constructor.
 */
package im.vector.app.features.devtools;

import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomDevToolRootController_Factory implements Factory<RoomDevToolRootController> {
  private final Provider<StringProvider> stringProvider;

  private RoomDevToolRootController_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public RoomDevToolRootController get() {
    // Nothing is cached, so each call gives a new controller with the provider's current string
    // source.
    return newInstance(stringProvider.get());
  }

  public static RoomDevToolRootController_Factory create(
      Provider<StringProvider> stringProvider) {
    return new RoomDevToolRootController_Factory(stringProvider);
  }

  public static RoomDevToolRootController newInstance(StringProvider stringProvider) {
    return new RoomDevToolRootController(stringProvider);
  }
}
