/*
 * Dagger factory that builds a CreateSpaceAdd3pidInvitesFragment around a
 * SpaceAdd3pidEpoxyController. create stores the controller provider, and get resolves it and
 * passes the result through newInstance to the constructor.
 */
package im.vector.app.features.spaces.create;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateSpaceAdd3pidInvitesFragment_Factory implements Factory<CreateSpaceAdd3pidInvitesFragment> {
  private final Provider<SpaceAdd3pidEpoxyController> epoxyControllerProvider;

  private CreateSpaceAdd3pidInvitesFragment_Factory(
      Provider<SpaceAdd3pidEpoxyController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  @Override
  public CreateSpaceAdd3pidInvitesFragment get() {
    // A controller is requested for each fragment, so two fragments share one only if the provider
    // returns the same object.
    return newInstance(epoxyControllerProvider.get());
  }

  public static CreateSpaceAdd3pidInvitesFragment_Factory create(
      Provider<SpaceAdd3pidEpoxyController> epoxyControllerProvider) {
    return new CreateSpaceAdd3pidInvitesFragment_Factory(epoxyControllerProvider);
  }

  public static CreateSpaceAdd3pidInvitesFragment newInstance(
      SpaceAdd3pidEpoxyController epoxyController) {
    return new CreateSpaceAdd3pidInvitesFragment(epoxyController);
  }
}
