/*
 * Builds SpaceListFragment instances for Dagger by passing a SpaceSummaryController to the
 * fragment's constructor. get pulls a controller from the stored provider on each call and hands
 * it to newInstance, which callers that already hold a controller can use directly.
 */
package im.vector.app.features.spaces;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpaceListFragment_Factory implements Factory<SpaceListFragment> {
  private final Provider<SpaceSummaryController> spaceControllerProvider;

  private SpaceListFragment_Factory(Provider<SpaceSummaryController> spaceControllerProvider) {
    this.spaceControllerProvider = spaceControllerProvider;
  }

  @Override
  public SpaceListFragment get() {
    return newInstance(spaceControllerProvider.get());
  }

  public static SpaceListFragment_Factory create(
      Provider<SpaceSummaryController> spaceControllerProvider) {
    return new SpaceListFragment_Factory(spaceControllerProvider);
  }

  public static SpaceListFragment newInstance(SpaceSummaryController spaceController) {
    return new SpaceListFragment(spaceController);
  }
}
