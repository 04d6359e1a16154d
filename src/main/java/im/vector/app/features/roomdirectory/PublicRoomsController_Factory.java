/*
 * Supplies PublicRoomsController instances to the dependency graph. On each get() it takes a
 * StringProvider, an AvatarRenderer and an ErrorFormatter from three providers and passes them, in
 * that order, to the controller's constructor through newInstance. The constructor is private, so
 * create() is how the factory is built, while newInstance serves callers that already hold all
 * three dependencies.
 */
package im.vector.app.features.roomdirectory;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class PublicRoomsController_Factory implements Factory<PublicRoomsController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private PublicRoomsController_Factory(Provider<StringProvider> stringProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.stringProvider = stringProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public PublicRoomsController get() {
    // A new controller is built on every call and nothing is cached here, so any sharing depends
    // on how the graph scopes this binding.
    return newInstance(stringProvider.get(), avatarRendererProvider.get(), errorFormatterProvider.get());
  }

  public static PublicRoomsController_Factory create(Provider<StringProvider> stringProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new PublicRoomsController_Factory(stringProvider, avatarRendererProvider, errorFormatterProvider);
  }

  public static PublicRoomsController newInstance(StringProvider stringProvider,
      AvatarRenderer avatarRenderer, ErrorFormatter errorFormatter) {
    return new PublicRoomsController(stringProvider, avatarRenderer, errorFormatter);
  }
}
