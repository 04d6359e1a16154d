/*
 * Builds RoomWidgetsController instances from a string provider and a color provider. create keeps
 * the two providers, and get pulls one value from each and passes them to newInstance, which calls
 * the constructor, so every get returns a new controller.
 */
package im.vector.app.features.home.room.detail.widget;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomWidgetsController_Factory implements Factory {
    private final Provider stringProvider;

    private final Provider colorProvider;

    private RoomWidgetsController_Factory(Provider stringProvider,
            Provider colorProvider) {
        this.stringProvider = stringProvider;
        this.colorProvider = colorProvider;
    }

    @Override
    public RoomWidgetsController get() {
        return newInstance((StringProvider) stringProvider.get(), (ColorProvider) colorProvider.get());
    }

  public static RoomWidgetsController_Factory create(Provider stringProvider,
      Provider colorProvider) {
    return new RoomWidgetsController_Factory(stringProvider, colorProvider);
  }

  /**
   * Static so code that already holds both values can build a controller without going through
   * providers.
   */
  public static RoomWidgetsController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider) {
    return new RoomWidgetsController(stringProvider, colorProvider);
  }
}
