package im.vector.app.features.poll.create;

import im.vector.app.core.resources.ColorProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Combines constructor injection for the controller with field injection for colorProvider.
 */
public final class CreatePollFragment_Factory implements ProviderFactory<CreatePollFragment> {
  private final Provider3<CreatePollController> controllerProvider;

  private final Provider3<ColorProvider> colorProvider;

  private CreatePollFragment_Factory(Provider3<CreatePollController> controllerProvider,
      Provider3<ColorProvider> colorProvider) {
    this.controllerProvider = controllerProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public CreatePollFragment get() {
    // colorProvider is assigned only after the constructor returns. The fragment's constructor and
    // field initializers must not use it.
    CreatePollFragment instance = newInstance(controllerProvider.get());
    // Uses the same static setter as CreatePollFragment_MembersInjector, so both injection paths
    // set the field the same way.
    CreatePollFragment_MembersInjector.injectColorProvider(instance, colorProvider.get());
    return instance;
  }

  public static CreatePollFragment_Factory create(
      Provider3<CreatePollController> controllerProvider,
      Provider3<ColorProvider> colorProvider) {
    return new CreatePollFragment_Factory(controllerProvider, colorProvider);
  }

  public static CreatePollFragment newInstance(CreatePollController controller) {
    return new CreatePollFragment(controller);
  }
}
