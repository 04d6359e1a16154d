/*
 * Builds a CreatePollFragment in two steps. The controller is passed through the constructor, and
 * then the color provider is written into a field by CreatePollFragment_MembersInjector.
 */
package im.vector.app.features.poll.create;

import im.vector.app.core.resources.ColorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreatePollFragment_Factory implements Factory<CreatePollFragment> {
  private final Provider<CreatePollController> controllerProvider;

  private final Provider<ColorProvider> colorProvider;

  private CreatePollFragment_Factory(Provider<CreatePollController> controllerProvider,
      Provider<ColorProvider> colorProvider) {
    this.controllerProvider = controllerProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public CreatePollFragment get() {
    // Right after this line the fragment's colorProvider field is not yet set. Nothing may use the
    // fragment until the next step has run.
    CreatePollFragment instance = newInstance(controllerProvider.get());
    // Calls the static injector directly rather than a MembersInjector instance, and pulls a value
    // from the provider for each new fragment.
    CreatePollFragment_MembersInjector.injectColorProvider(instance, colorProvider.get());
    return instance;
  }

  public static CreatePollFragment_Factory create(
      Provider<CreatePollController> controllerProvider,
      Provider<ColorProvider> colorProvider) {
    return new CreatePollFragment_Factory(controllerProvider, colorProvider);
  }

  public static CreatePollFragment newInstance(CreatePollController controller) {
    return new CreatePollFragment(controller);
  }
}
