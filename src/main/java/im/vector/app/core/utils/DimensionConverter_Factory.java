package im.vector.app.core.utils;

import android.content.res.Resources;

import unnamed.jc3;
import unnamed.na8;

/**
 * No instance is cached, so each get returns a fresh DimensionConverter.
 */
public final class DimensionConverter_Factory implements jc3 {
  private final na8 resourcesProvider;

  private DimensionConverter_Factory(na8 resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DimensionConverter get() {
    // The provider's value must be Resources, or the cast throws ClassCastException.
    return newInstance((Resources) resourcesProvider.get());
  }

  public static DimensionConverter_Factory create(na8 resourcesProvider) {
    return new DimensionConverter_Factory(resourcesProvider);
  }

  public static DimensionConverter newInstance(Resources resources) {
    return new DimensionConverter(resources);
  }
}
