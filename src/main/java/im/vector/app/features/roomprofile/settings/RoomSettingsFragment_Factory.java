package im.vector.app.features.roomprofile.settings;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.AvatarRenderer;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Supplies RoomSettingsFragment with its controller plus colour, avatar and dimension helpers, all
 * fetched fresh from the providers on each get().
 */
public final class RoomSettingsFragment_Factory implements ProviderFactory {
  private final Provider3 controllerProvider;

  private final Provider3 colorProvider;

  private final Provider3 avatarRendererProvider;

  private final Provider3 dimensionConverterProvider;

  private RoomSettingsFragment_Factory(Provider3 controllerProvider,
      Provider3 colorProvider, Provider3 avatarRendererProvider,
      Provider3 dimensionConverterProvider) {
    this.controllerProvider = controllerProvider;
    this.colorProvider = colorProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
  }

  @Override
  public RoomSettingsFragment get() {
    // Order mirrors the fragment constructor. Passing providers to create in another order
    // compiles but fails these casts at runtime.
    return newInstance((RoomSettingsController) controllerProvider.get(), (ColorProvider) colorProvider.get(), (AvatarRenderer) avatarRendererProvider.get(), (DimensionConverter) dimensionConverterProvider.get());
  }

  public static RoomSettingsFragment_Factory create(
      Provider3 controllerProvider, Provider3 colorProvider,
      Provider3 avatarRendererProvider,
      Provider3 dimensionConverterProvider) {
    return new RoomSettingsFragment_Factory(controllerProvider, colorProvider, avatarRendererProvider, dimensionConverterProvider);
  }

  public static RoomSettingsFragment newInstance(RoomSettingsController controller,
      ColorProvider colorProvider, AvatarRenderer avatarRenderer,
      DimensionConverter dimensionConverter) {
    return new RoomSettingsFragment(controller, colorProvider, avatarRenderer, dimensionConverter);
  }
}
