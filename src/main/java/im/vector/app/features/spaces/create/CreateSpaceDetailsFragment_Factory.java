/*
 * Dagger factory that builds a CreateSpaceDetailsFragment from a SpaceDetailEpoxyController and a
 * ColorProvider. create keeps both providers, and get resolves each one and passes them in
 * constructor order through newInstance.
 */
package im.vector.app.features.spaces.create;

import im.vector.app.core.resources.ColorProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateSpaceDetailsFragment_Factory implements Factory<CreateSpaceDetailsFragment> {
  private final Provider<SpaceDetailEpoxyController> epoxyControllerProvider;

  private final Provider<ColorProvider> colorProvider;

  private CreateSpaceDetailsFragment_Factory(
      Provider<SpaceDetailEpoxyController> epoxyControllerProvider,
      Provider<ColorProvider> colorProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public CreateSpaceDetailsFragment get() {
    // Both providers are resolved on every call, controller first and then colors, matching the
    // constructor's parameter order.
    return newInstance(epoxyControllerProvider.get(), colorProvider.get());
  }

  public static CreateSpaceDetailsFragment_Factory create(
      Provider<SpaceDetailEpoxyController> epoxyControllerProvider,
      Provider<ColorProvider> colorProvider) {
    return new CreateSpaceDetailsFragment_Factory(epoxyControllerProvider, colorProvider);
  }

  public static CreateSpaceDetailsFragment newInstance(SpaceDetailEpoxyController epoxyController,
      ColorProvider colorProvider) {
    return new CreateSpaceDetailsFragment(epoxyController, colorProvider);
  }
}
