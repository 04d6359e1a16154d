/*
 * Creates LoginFragmentSigninPassword2 objects for injection. create wraps a Provider of
 * AvatarRenderer, and get resolves a renderer at call time and passes it to newInstance. Each call
 * yields a new fragment, while whether the renderer is shared is up to the provider.
 */
package im.vector.app.features.login2;

import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginFragmentSigninPassword2_Factory implements Factory {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private LoginFragmentSigninPassword2_Factory(
      Provider<AvatarRenderer> avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static LoginFragmentSigninPassword2_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new LoginFragmentSigninPassword2_Factory(avatarRendererProvider);
  }

  public static LoginFragmentSigninPassword2 newInstance(AvatarRenderer avatarRenderer) {
    return new LoginFragmentSigninPassword2(avatarRenderer);
  }

  @Override
  public LoginFragmentSigninPassword2 get() {
    return newInstance(avatarRendererProvider.get());
  }
}
