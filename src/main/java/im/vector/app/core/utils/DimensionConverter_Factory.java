/*
 * Builds a DimensionConverter from Resources that are pulled from the stored provider on each
 * get() call, so every call constructs a new converter. Callers that already have Resources can
 * use newInstance to bypass the provider.
 */
package im.vector.app.core.utils;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DimensionConverter_Factory implements Factory {
  private final Provider resourcesProvider;

  private DimensionConverter_Factory(Provider resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DimensionConverter get() {
    return newInstance((Resources) resourcesProvider.get());
  }

  public static DimensionConverter_Factory create(Provider resourcesProvider) {
    return new DimensionConverter_Factory(resourcesProvider);
  }

  public static DimensionConverter newInstance(Resources resources) {
    return new DimensionConverter(resources);
  }
}
