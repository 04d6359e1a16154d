/*
 * Factory for DiscoverySharedViewModel, which takes no dependencies, so each get simply constructs
 * a new view model.
 */
package im.vector.app.features.discovery;

import dagger.internal.Factory;

public final class DiscoverySharedViewModel_Factory implements Factory<DiscoverySharedViewModel> {
  @Override
  public DiscoverySharedViewModel get() {
    return newInstance();
  }

  /**
   * The factory holds no state, so one lazily created instance in InstanceHolder is shared by all
   * callers.
   */
  public static DiscoverySharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscoverySharedViewModel newInstance() {
    return new DiscoverySharedViewModel();
  }

  public static final class InstanceHolder {
    static final DiscoverySharedViewModel_Factory INSTANCE = new DiscoverySharedViewModel_Factory();

    private InstanceHolder() {}
  }
}
