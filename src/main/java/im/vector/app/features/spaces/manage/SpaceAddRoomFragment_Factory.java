package im.vector.app.features.spaces.manage;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds SpaceAddRoomFragment with three controllers of the same type. Each provider is asked once
 * per get().
 */
public final class SpaceAddRoomFragment_Factory implements ProviderFactory<SpaceAddRoomFragment> {
  private final Provider3<AddRoomListController> spaceEpoxyControllerProvider;

  private final Provider3<AddRoomListController> roomEpoxyControllerProvider;

  private final Provider3<AddRoomListController> dmEpoxyControllerProvider;

  private SpaceAddRoomFragment_Factory(
      Provider3<AddRoomListController> spaceEpoxyControllerProvider,
      Provider3<AddRoomListController> roomEpoxyControllerProvider,
      Provider3<AddRoomListController> dmEpoxyControllerProvider) {
    this.spaceEpoxyControllerProvider = spaceEpoxyControllerProvider;
    this.roomEpoxyControllerProvider = roomEpoxyControllerProvider;
    this.dmEpoxyControllerProvider = dmEpoxyControllerProvider;
  }

  @Override
  public SpaceAddRoomFragment get() {
    // All three arguments share one type, so a swapped order would still compile but would hand
    // the space, room and DM lists the wrong controllers.
    return newInstance(spaceEpoxyControllerProvider.get(), roomEpoxyControllerProvider.get(), dmEpoxyControllerProvider.get());
  }

  public static SpaceAddRoomFragment_Factory create(
      Provider3<AddRoomListController> spaceEpoxyControllerProvider,
      Provider3<AddRoomListController> roomEpoxyControllerProvider,
      Provider3<AddRoomListController> dmEpoxyControllerProvider) {
    // Only stores the providers. Nothing is fetched until get().
    return new SpaceAddRoomFragment_Factory(spaceEpoxyControllerProvider, roomEpoxyControllerProvider, dmEpoxyControllerProvider);
  }

  public static SpaceAddRoomFragment newInstance(AddRoomListController spaceEpoxyController,
      AddRoomListController roomEpoxyController, AddRoomListController dmEpoxyController) {
    return new SpaceAddRoomFragment(spaceEpoxyController, roomEpoxyController, dmEpoxyController);
  }
}
