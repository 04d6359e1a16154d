/*
 * Builds RoomStateListController objects from a StringProvider and a ColorProvider. The factory
 * holds one provider for each. get() resolves both on every call and passes them, strings first,
 * to newInstance, which runs the constructor. No instance is cached, so each get() returns a new
 * controller.
 */
package im.vector.app.features.devtools;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomStateListController_Factory implements Factory<RoomStateListController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  /**
   * Private, so instances come only from create().
   */
  private RoomStateListController_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public RoomStateListController get() {
    // Both providers are read on each call, so every controller gets the values they return at
    // that moment.
    return newInstance(stringProvider.get(), colorProvider.get());
  }

  public static RoomStateListController_Factory create(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider) {
    return new RoomStateListController_Factory(stringProvider, colorProvider);
  }

  public static RoomStateListController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider) {
    return new RoomStateListController(stringProvider, colorProvider);
  }
}
