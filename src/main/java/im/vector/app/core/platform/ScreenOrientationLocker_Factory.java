/*
 * Creates ScreenOrientationLocker objects from Android Resources. create wraps a Resources
 * provider. Each get call reads that provider and builds a new locker through newInstance, using
 * whatever Resources the provider returns at that moment.
 */
package im.vector.app.core.platform;

import android.content.res.Resources;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ScreenOrientationLocker_Factory implements Factory<ScreenOrientationLocker> {
  private final Provider<Resources> resourcesProvider;

  private ScreenOrientationLocker_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ScreenOrientationLocker get() {
    return newInstance(resourcesProvider.get());
  }

  public static ScreenOrientationLocker_Factory create(Provider<Resources> resourcesProvider) {
    return new ScreenOrientationLocker_Factory(resourcesProvider);
  }

  public static ScreenOrientationLocker newInstance(Resources resources) {
    return new ScreenOrientationLocker(resources);
  }
}
