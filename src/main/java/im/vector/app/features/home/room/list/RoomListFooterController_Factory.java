/*
 * Dagger factory that builds a RoomListFooterController from a string provider and a
 * user-preferences provider. create wraps the two providers. get asks each provider for a value on
 * every call and passes both to newInstance, so this factory caches nothing.
 */
package im.vector.app.features.home.room.list;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.resources.UserPreferencesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomListFooterController_Factory implements Factory {
  private final Provider stringProvider;

  private final Provider userPreferencesProvider;

  private RoomListFooterController_Factory(Provider stringProvider,
      Provider userPreferencesProvider) {
    this.stringProvider = stringProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public RoomListFooterController get() {
    // The providers are raw, so these casts are unchecked. A provider yielding the wrong type
    // fails here with a ClassCastException.
    return newInstance((StringProvider) stringProvider.get(), (UserPreferencesProvider) userPreferencesProvider.get());
  }

  public static RoomListFooterController_Factory create(Provider stringProvider,
      Provider userPreferencesProvider) {
    return new RoomListFooterController_Factory(stringProvider, userPreferencesProvider);
  }

  public static RoomListFooterController newInstance(StringProvider stringProvider,
      UserPreferencesProvider userPreferencesProvider) {
    return new RoomListFooterController(stringProvider, userPreferencesProvider);
  }
}
