/*
 * Supplies RoomDevToolSendFormFragment objects built around a RoomDevToolSendFormController. get()
 * resolves the controller provider on each call and passes the result to newInstance.
 */
package im.vector.app.features.devtools;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomDevToolSendFormFragment_Factory implements Factory<RoomDevToolSendFormFragment> {
  private final Provider<RoomDevToolSendFormController> epoxyControllerProvider;

  private RoomDevToolSendFormFragment_Factory(
      Provider<RoomDevToolSendFormController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  @Override
  public RoomDevToolSendFormFragment get() {
    // Each call makes a new fragment. The controller instance may be shared or fresh, depending on
    // the provider passed to create.
    return newInstance(epoxyControllerProvider.get());
  }

  public static RoomDevToolSendFormFragment_Factory create(
      Provider<RoomDevToolSendFormController> epoxyControllerProvider) {
    return new RoomDevToolSendFormFragment_Factory(epoxyControllerProvider);
  }

  public static RoomDevToolSendFormFragment newInstance(
      RoomDevToolSendFormController epoxyController) {
    return new RoomDevToolSendFormFragment(epoxyController);
  }
}
