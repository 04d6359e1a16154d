/*
 * Dagger factory for ShowUserCodeFragment. Each get() takes one AvatarRenderer and one
 * ColorProvider from the stored providers and passes them to the fragment constructor through
 * newInstance, so every call returns a new fragment. The constructor is private, and instances
 * come from create().
 */
package im.vector.app.features.usercode;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShowUserCodeFragment_Factory implements Factory {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<ColorProvider> colorProvider;

  private ShowUserCodeFragment_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ColorProvider> colorProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public ShowUserCodeFragment get() {
    return newInstance(avatarRendererProvider.get(), colorProvider.get());
  }

  public static ShowUserCodeFragment_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<ColorProvider> colorProvider) {
    return new ShowUserCodeFragment_Factory(avatarRendererProvider, colorProvider);
  }

  public static ShowUserCodeFragment newInstance(AvatarRenderer avatarRenderer,
      ColorProvider colorProvider) {
    // newInstance is static, so a caller that already holds both values can build the fragment
    // without any providers.
    return new ShowUserCodeFragment(avatarRenderer, colorProvider);
  }
}
