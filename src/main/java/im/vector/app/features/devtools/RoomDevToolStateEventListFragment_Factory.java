/*
 * Supplies RoomDevToolStateEventListFragment objects with a RoomStateListController passed through
 * the constructor. get() asks the stored provider for a controller on each call and hands it to
 * newInstance.
 */
package im.vector.app.features.devtools;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomDevToolStateEventListFragment_Factory implements Factory<RoomDevToolStateEventListFragment> {
  private final Provider<RoomStateListController> epoxyControllerProvider;

  private RoomDevToolStateEventListFragment_Factory(
      Provider<RoomStateListController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  @Override
  public RoomDevToolStateEventListFragment get() {
    // A new fragment comes from each call. Callers that already have a controller can call
    // newInstance directly and skip the provider.
    return newInstance(epoxyControllerProvider.get());
  }

  public static RoomDevToolStateEventListFragment_Factory create(
      Provider<RoomStateListController> epoxyControllerProvider) {
    return new RoomDevToolStateEventListFragment_Factory(epoxyControllerProvider);
  }

  public static RoomDevToolStateEventListFragment newInstance(
      RoomStateListController epoxyController) {
    return new RoomDevToolStateEventListFragment(epoxyController);
  }
}
