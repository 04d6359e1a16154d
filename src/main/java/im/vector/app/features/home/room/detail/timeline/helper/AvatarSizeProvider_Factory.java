/*
 * Supplies AvatarSizeProvider objects. create stores a DimensionConverter source and a
 * TimelineLayoutSettingsProvider source. Each get() takes one value from each, casts them and
 * calls newInstance, which builds a new AvatarSizeProvider.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.room.detail.timeline.style.TimelineLayoutSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvatarSizeProvider_Factory implements Factory {
  private final Provider dimensionConverterProvider;

  /**
   * Named like the settings type but holds a Provider, which get() unwraps and casts.
   */
  private final Provider layoutSettingsProvider;

  private AvatarSizeProvider_Factory(Provider dimensionConverterProvider,
      Provider layoutSettingsProvider) {
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.layoutSettingsProvider = layoutSettingsProvider;
  }

  @Override
  public AvatarSizeProvider get() {
    // Order matters: the dimension converter comes first and the layout settings second, matching
    // newInstance. Both fields are Provider, so a swapped create call still compiles.
    return newInstance((DimensionConverter) dimensionConverterProvider.get(), (TimelineLayoutSettingsProvider) layoutSettingsProvider.get());
  }

  public static AvatarSizeProvider_Factory create(Provider dimensionConverterProvider,
      Provider layoutSettingsProvider) {
    // Keeps the providers unchecked, so a null one fails with NullPointerException only inside
    // get().
    return new AvatarSizeProvider_Factory(dimensionConverterProvider, layoutSettingsProvider);
  }

  public static AvatarSizeProvider newInstance(DimensionConverter dimensionConverter,
      TimelineLayoutSettingsProvider layoutSettingsProvider) {
    // Direct path for callers that already hold both objects, bypassing the Provider fields.
    return new AvatarSizeProvider(dimensionConverter, layoutSettingsProvider);
  }
}
