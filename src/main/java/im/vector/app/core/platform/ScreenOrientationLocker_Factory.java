package im.vector.app.core.platform;

import android.content.res.Resources;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Supplies ScreenOrientationLocker from a Resources provider; each get() asks the provider again
 * and returns a new locker.
 */
public final class ScreenOrientationLocker_Factory implements ProviderFactory<ScreenOrientationLocker> {
  private final Provider3<Resources> resourcesProvider;

  private ScreenOrientationLocker_Factory(Provider3<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ScreenOrientationLocker get() {
    return newInstance(resourcesProvider.get());
  }

  public static ScreenOrientationLocker_Factory create(Provider3<Resources> resourcesProvider) {
    return new ScreenOrientationLocker_Factory(resourcesProvider);
  }

  /**
   * Builds directly from the given Resources, bypassing the provider.
   */
  public static ScreenOrientationLocker newInstance(Resources resources) {
    return new ScreenOrientationLocker(resources);
  }
}
