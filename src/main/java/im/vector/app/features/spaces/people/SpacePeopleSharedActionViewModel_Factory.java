/*
 * Supplies SpacePeopleSharedActionViewModel instances, which need no dependencies, so one shared
 * factory is kept in a lazily loaded holder class.
 */
package im.vector.app.features.spaces.people;

import dagger.internal.Factory;

public final class SpacePeopleSharedActionViewModel_Factory implements Factory {
  @Override
  public SpacePeopleSharedActionViewModel get() {
    return newInstance();
  }

  public static SpacePeopleSharedActionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpacePeopleSharedActionViewModel newInstance() {
    return new SpacePeopleSharedActionViewModel();
  }

  /**
   * Initialized on first access, so create always returns the same factory, while get() still
   * builds a new view model on each call.
   */
  public static final class InstanceHolder {
    static final SpacePeopleSharedActionViewModel_Factory INSTANCE = new SpacePeopleSharedActionViewModel_Factory();

    private InstanceHolder() {}
  }
}
