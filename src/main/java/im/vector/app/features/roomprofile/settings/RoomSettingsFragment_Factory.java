/*
 * Builds RoomSettingsFragment objects from providers of the settings controller, colors, avatar
 * rendering and dimension conversion. get resolves all four providers on each call and passes the
 * results through newInstance to the fragment constructor. Every call therefore creates a new
 * fragment, holding whatever controller the controller provider returns at that moment.
 */
package im.vector.app.features.roomprofile.settings;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomSettingsFragment_Factory implements Factory {
  private final Provider controllerProvider;

  private final Provider colorProvider;

  private final Provider avatarRendererProvider;

  private final Provider dimensionConverterProvider;

  private RoomSettingsFragment_Factory(Provider controllerProvider,
      Provider colorProvider, Provider avatarRendererProvider,
      Provider dimensionConverterProvider) {
    this.controllerProvider = controllerProvider;
    this.colorProvider = colorProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
  }

  @Override
  public RoomSettingsFragment get() {
    // The argument order must match the fragment constructor: controller, color provider, avatar
    // renderer, dimension converter. Each cast throws ClassCastException if its provider yields
    // another type.
    return newInstance((RoomSettingsController) controllerProvider.get(), (ColorProvider) colorProvider.get(), (AvatarRenderer) avatarRendererProvider.get(), (DimensionConverter) dimensionConverterProvider.get());
  }

  /**
   * This is the only way to obtain the factory, since the constructor is private.
   */
  public static RoomSettingsFragment_Factory create(
      Provider controllerProvider, Provider colorProvider,
      Provider avatarRendererProvider,
      Provider dimensionConverterProvider) {
    return new RoomSettingsFragment_Factory(controllerProvider, colorProvider, avatarRendererProvider, dimensionConverterProvider);
  }

  public static RoomSettingsFragment newInstance(RoomSettingsController controller,
      ColorProvider colorProvider, AvatarRenderer avatarRenderer,
      DimensionConverter dimensionConverter) {
    return new RoomSettingsFragment(controller, colorProvider, avatarRenderer, dimensionConverter);
  }
}
