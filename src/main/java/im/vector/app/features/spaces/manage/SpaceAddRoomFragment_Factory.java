/*
 * Dagger factory for the fragment that adds rooms to a space, which needs three
 * AddRoomListController instances. Each get() pulls one controller from each provider and passes
 * them to the constructor in space, room, DM order, so a provider swap would give a list the wrong
 * controller. Whether the three are distinct objects depends on how their bindings are provided.
 * create wraps the providers; newInstance builds the fragment from ready values.
 */
package im.vector.app.features.spaces.manage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpaceAddRoomFragment_Factory implements Factory<SpaceAddRoomFragment> {
  private final Provider<AddRoomListController> spaceEpoxyControllerProvider;

  private final Provider<AddRoomListController> roomEpoxyControllerProvider;

  private final Provider<AddRoomListController> dmEpoxyControllerProvider;

  private SpaceAddRoomFragment_Factory(
      Provider<AddRoomListController> spaceEpoxyControllerProvider,
      Provider<AddRoomListController> roomEpoxyControllerProvider,
      Provider<AddRoomListController> dmEpoxyControllerProvider) {
    this.spaceEpoxyControllerProvider = spaceEpoxyControllerProvider;
    this.roomEpoxyControllerProvider = roomEpoxyControllerProvider;
    this.dmEpoxyControllerProvider = dmEpoxyControllerProvider;
  }

  @Override
  public SpaceAddRoomFragment get() {
    // Each call asks every provider again, so a fragment never reuses another fragment's
    // controllers unless the bindings are scoped.
    return newInstance(spaceEpoxyControllerProvider.get(), roomEpoxyControllerProvider.get(), dmEpoxyControllerProvider.get());
  }

  public static SpaceAddRoomFragment_Factory create(
      Provider<AddRoomListController> spaceEpoxyControllerProvider,
      Provider<AddRoomListController> roomEpoxyControllerProvider,
      Provider<AddRoomListController> dmEpoxyControllerProvider) {
    return new SpaceAddRoomFragment_Factory(spaceEpoxyControllerProvider, roomEpoxyControllerProvider, dmEpoxyControllerProvider);
  }

  public static SpaceAddRoomFragment newInstance(AddRoomListController spaceEpoxyController,
      AddRoomListController roomEpoxyController, AddRoomListController dmEpoxyController) {
    // Argument order must match the constructor exactly, since all three parameters share one type
    // and a mix-up would not fail to compile.
    return new SpaceAddRoomFragment(spaceEpoxyController, roomEpoxyController, dmEpoxyController);
  }
}
