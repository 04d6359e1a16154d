/*
 * Dagger factory that builds a CreateSpaceDefaultRoomsFragment around a
 * SpaceDefaultRoomEpoxyController. create stores the controller provider, and get resolves it and
 * passes the result through newInstance to the constructor.
 */
package im.vector.app.features.spaces.create;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateSpaceDefaultRoomsFragment_Factory implements Factory<CreateSpaceDefaultRoomsFragment> {
  private final Provider<SpaceDefaultRoomEpoxyController> epoxyControllerProvider;

  private CreateSpaceDefaultRoomsFragment_Factory(
      Provider<SpaceDefaultRoomEpoxyController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  @Override
  public CreateSpaceDefaultRoomsFragment get() {
    // A controller is requested for each fragment, so two fragments share one only if the provider
    // returns the same object.
    return newInstance(epoxyControllerProvider.get());
  }

  public static CreateSpaceDefaultRoomsFragment_Factory create(
      Provider<SpaceDefaultRoomEpoxyController> epoxyControllerProvider) {
    return new CreateSpaceDefaultRoomsFragment_Factory(epoxyControllerProvider);
  }

  public static CreateSpaceDefaultRoomsFragment newInstance(
      SpaceDefaultRoomEpoxyController epoxyController) {
    return new CreateSpaceDefaultRoomsFragment(epoxyController);
  }
}
