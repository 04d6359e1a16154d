package im.vector.app.features.home.room.detail.timeline.helper;

import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.room.detail.timeline.style.TimelineLayoutSettingsProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds an AvatarSizeProvider from a DimensionConverter and a TimelineLayoutSettingsProvider,
 * both resolved again on every get().
 */
public final class AvatarSizeProvider_Factory implements ProviderFactory {
  private final Provider3 dimensionConverterProvider;

  private final Provider3 layoutSettingsProvider;

  private AvatarSizeProvider_Factory(Provider3 dimensionConverterProvider,
      Provider3 layoutSettingsProvider) {
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.layoutSettingsProvider = layoutSettingsProvider;
  }

  @Override
  public AvatarSizeProvider get() {
    // Order matters: the dimension converter comes first and the layout settings second, matching
    // newInstance. Both fields are Provider3, so a swapped create call still compiles.
    return newInstance((DimensionConverter) dimensionConverterProvider.get(), (TimelineLayoutSettingsProvider) layoutSettingsProvider.get());
  }

  public static AvatarSizeProvider_Factory create(Provider3 dimensionConverterProvider,
      Provider3 layoutSettingsProvider) {
    return new AvatarSizeProvider_Factory(dimensionConverterProvider, layoutSettingsProvider);
  }

  public static AvatarSizeProvider newInstance(DimensionConverter dimensionConverter,
      TimelineLayoutSettingsProvider layoutSettingsProvider) {
    return new AvatarSizeProvider(dimensionConverter, layoutSettingsProvider);
  }
}
