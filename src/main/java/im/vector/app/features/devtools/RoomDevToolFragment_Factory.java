/*
 * Supplies RoomDevToolFragment objects with a RoomDevToolRootController passed in through the
 * constructor. get() resolves the controller provider on every call and hands the result to
 * newInstance.
 */
package im.vector.app.features.devtools;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomDevToolFragment_Factory implements Factory<RoomDevToolFragment> {
  private final Provider<RoomDevToolRootController> epoxyControllerProvider;

  private RoomDevToolFragment_Factory(
      Provider<RoomDevToolRootController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  @Override
  public RoomDevToolFragment get() {
    // A new fragment comes from each call, and whether the controller is shared is up to the
    // provider.
    return newInstance(epoxyControllerProvider.get());
  }

  public static RoomDevToolFragment_Factory create(
      Provider<RoomDevToolRootController> epoxyControllerProvider) {
    return new RoomDevToolFragment_Factory(epoxyControllerProvider);
  }

  public static RoomDevToolFragment newInstance(RoomDevToolRootController epoxyController) {
    return new RoomDevToolFragment(epoxyController);
  }
}
