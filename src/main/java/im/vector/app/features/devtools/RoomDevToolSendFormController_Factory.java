/*
 * Builds RoomDevToolSendFormController objects from a StringProvider. create() stores the
 * provider. get() resolves it on every call and passes it to newInstance, the single constructor
 * call site.
 */
package im.vector.app.features.devtools;

import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomDevToolSendFormController_Factory implements Factory<RoomDevToolSendFormController> {
  private final Provider<StringProvider> stringProvider;

  private RoomDevToolSendFormController_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public RoomDevToolSendFormController get() {
    // Each call gives a new controller, and the StringProvider is whatever the provider returns at
    // that time.
    return newInstance(stringProvider.get());
  }

  public static RoomDevToolSendFormController_Factory create(
      Provider<StringProvider> stringProvider) {
    return new RoomDevToolSendFormController_Factory(stringProvider);
  }

  public static RoomDevToolSendFormController newInstance(StringProvider stringProvider) {
    return new RoomDevToolSendFormController(stringProvider);
  }
}
