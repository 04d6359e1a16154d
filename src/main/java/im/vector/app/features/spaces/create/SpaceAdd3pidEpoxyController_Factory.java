/*
 * Dagger factory that builds a SpaceAdd3pidEpoxyController from a StringProvider and a
 * ColorProvider. create keeps both providers, and each get resolves them and calls the constructor
 * through newInstance.
 */
package im.vector.app.features.spaces.create;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SpaceAdd3pidEpoxyController_Factory implements Factory<SpaceAdd3pidEpoxyController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private SpaceAdd3pidEpoxyController_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public SpaceAdd3pidEpoxyController get() {
    // Strings come first and colors second, matching the constructor; both are fetched on every
    // call, so each controller gets whatever the providers return at that moment.
    return newInstance(stringProvider.get(), colorProvider.get());
  }

  public static SpaceAdd3pidEpoxyController_Factory create(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    return new SpaceAdd3pidEpoxyController_Factory(stringProvider, colorProvider);
  }

  public static SpaceAdd3pidEpoxyController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider) {
    return new SpaceAdd3pidEpoxyController(stringProvider, colorProvider);
  }
}
