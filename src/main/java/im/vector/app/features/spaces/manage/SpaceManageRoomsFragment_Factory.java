/*
 * Dagger factory for the manage-rooms fragment, which takes its list controller in the
 * constructor. get() fetches a controller from the provider each time; create wraps the provider
 * and newInstance builds the fragment from a given controller.
 */
package im.vector.app.features.spaces.manage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpaceManageRoomsFragment_Factory implements Factory<SpaceManageRoomsFragment> {
  private final Provider<SpaceManageRoomsController> epoxyControllerProvider;

  private SpaceManageRoomsFragment_Factory(
      Provider<SpaceManageRoomsController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  @Override
  public SpaceManageRoomsFragment get() {
    // A new provider call per fragment, so each fragment receives whatever the controller binding
    // supplies at that moment.
    return newInstance(epoxyControllerProvider.get());
  }

  public static SpaceManageRoomsFragment_Factory create(
      Provider<SpaceManageRoomsController> epoxyControllerProvider) {
    return new SpaceManageRoomsFragment_Factory(epoxyControllerProvider);
  }

  public static SpaceManageRoomsFragment newInstance(SpaceManageRoomsController epoxyController) {
    return new SpaceManageRoomsFragment(epoxyController);
  }
}
