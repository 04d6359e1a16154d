/*
 * Supplies SpacePreviewSharedActionViewModel instances, which need no dependencies, so get just
 * calls the no-argument constructor through newInstance. create returns the single factory held in
 * InstanceHolder, which the JVM builds only when that holder class is first used.
 */
package im.vector.app.features.spaces;

import dagger.internal.Factory;

public final class SpacePreviewSharedActionViewModel_Factory implements Factory<SpacePreviewSharedActionViewModel> {
  @Override
  public SpacePreviewSharedActionViewModel get() {
    return newInstance();
  }

  public static SpacePreviewSharedActionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpacePreviewSharedActionViewModel newInstance() {
    return new SpacePreviewSharedActionViewModel();
  }

  public static final class InstanceHolder {
    static final SpacePreviewSharedActionViewModel_Factory INSTANCE = new SpacePreviewSharedActionViewModel_Factory();

    private InstanceHolder() {}
  }
}
