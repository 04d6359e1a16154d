package im.vector.app.features.devtools;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Supplies RoomDevToolStateEventListFragment instances. Each get() takes a RoomStateListController
 * from epoxyControllerProvider, so fragments share one only if that provider does.
 */
public final class RoomDevToolStateEventListFragment_Factory implements ProviderFactory<RoomDevToolStateEventListFragment> {
  private final Provider3<RoomStateListController> epoxyControllerProvider;

  private RoomDevToolStateEventListFragment_Factory(
      Provider3<RoomStateListController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  @Override
  public RoomDevToolStateEventListFragment get() {
    return newInstance(epoxyControllerProvider.get());
  }

  public static RoomDevToolStateEventListFragment_Factory create(
      Provider3<RoomStateListController> epoxyControllerProvider) {
    return new RoomDevToolStateEventListFragment_Factory(epoxyControllerProvider);
  }

  /**
   * get() delegates here to construct the fragment.
   */
  public static RoomDevToolStateEventListFragment newInstance(
      RoomStateListController epoxyController) {
    return new RoomDevToolStateEventListFragment(epoxyController);
  }
}
