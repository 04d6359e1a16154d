/*
 * Produces a CreatePollController from a string resource provider and a color resource provider.
 * get pulls both values and hands them to the constructor through newInstance, so each call yields
 * a separate controller.
 */
package im.vector.app.features.poll.create;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreatePollController_Factory implements Factory<CreatePollController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private CreatePollController_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public CreatePollController get() {
    // The order of the arguments follows the constructor: strings first, then colors.
    return newInstance(stringProvider.get(), colorProvider.get());
  }

  public static CreatePollController_Factory create(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider) {
    return new CreatePollController_Factory(stringProvider, colorProvider);
  }

  /**
   * This static entry point builds a controller from values the caller already holds.
   */
  public static CreatePollController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider) {
    return new CreatePollController(stringProvider, colorProvider);
  }
}
