package im.vector.app.features.devtools;

import im.vector.app.core.resources.StringProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Supplies RoomDevToolSendFormController instances. The string source is obtained from its
 * provider on every get() call.
 */
public final class RoomDevToolSendFormController_Factory implements ProviderFactory<RoomDevToolSendFormController> {
  private final Provider3<StringProvider> stringProvider;

  private RoomDevToolSendFormController_Factory(Provider3<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public RoomDevToolSendFormController get() {
    return newInstance(stringProvider.get());
  }

  public static RoomDevToolSendFormController_Factory create(
      Provider3<StringProvider> stringProvider) {
    return new RoomDevToolSendFormController_Factory(stringProvider);
  }

  /**
   * Shared construction path for get() and for callers that already hold a StringProvider.
   */
  public static RoomDevToolSendFormController newInstance(StringProvider stringProvider) {
    return new RoomDevToolSendFormController(stringProvider);
  }
}
