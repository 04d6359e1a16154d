package im.vector.app.features.poll.create;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a CreatePollController from string and color resources. Each get() returns a new
 * controller.
 */
public final class CreatePollController_Factory implements ProviderFactory<CreatePollController> {
  private final Provider3<StringProvider> stringProvider;

  private final Provider3<ColorProvider> colorProvider;

  private CreatePollController_Factory(Provider3<StringProvider> stringProvider,
      Provider3<ColorProvider> colorProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public CreatePollController get() {
    // Both providers are resolved again on every call.
    return newInstance(stringProvider.get(), colorProvider.get());
  }

  public static CreatePollController_Factory create(Provider3<StringProvider> stringProvider,
      Provider3<ColorProvider> colorProvider) {
    return new CreatePollController_Factory(stringProvider, colorProvider);
  }

  public static CreatePollController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider) {
    return new CreatePollController(stringProvider, colorProvider);
  }
}
