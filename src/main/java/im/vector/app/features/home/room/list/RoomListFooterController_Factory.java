package im.vector.app.features.home.room.list;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.resources.UserPreferencesProvider;

import unnamed.ProviderFactory;
import unnamed.InstanceProvider;

/**
 * Builds a new RoomListFooterController on every get(). Nothing is cached.
 */
public final class RoomListFooterController_Factory implements ProviderFactory {
  private final InstanceProvider stringProvider;

  private final InstanceProvider userPreferencesProvider;

  private RoomListFooterController_Factory(InstanceProvider stringProvider,
      InstanceProvider userPreferencesProvider) {
    this.stringProvider = stringProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public RoomListFooterController get() {
    // The providers are untyped. A provider bound to the wrong type fails here with a
    // ClassCastException when get is called.
    return newInstance((StringProvider) stringProvider.get(), (UserPreferencesProvider) userPreferencesProvider.get());
  }

  public static RoomListFooterController_Factory create(InstanceProvider stringProvider,
      InstanceProvider userPreferencesProvider) {
    return new RoomListFooterController_Factory(stringProvider, userPreferencesProvider);
  }

  public static RoomListFooterController newInstance(StringProvider stringProvider,
      UserPreferencesProvider userPreferencesProvider) {
    return new RoomListFooterController(stringProvider, userPreferencesProvider);
  }
}
