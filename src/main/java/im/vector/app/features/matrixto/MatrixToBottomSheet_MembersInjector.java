/*
 * Injects an AvatarRenderer into an existing MatrixToBottomSheet: injectMembers() reads the stored
 * Provider and passes the value to injectAvatarRenderer(), which assigns the avatarRenderer field
 * directly.
 */
package im.vector.app.features.matrixto;

import im.vector.app.features.home.AvatarRenderer;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MatrixToBottomSheet_MembersInjector implements MembersInjector<MatrixToBottomSheet> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private MatrixToBottomSheet_MembersInjector(Provider<AvatarRenderer> avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public void injectMembers(MatrixToBottomSheet instance) {
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  public static MembersInjector<MatrixToBottomSheet> create(Provider<AvatarRenderer> avatarRendererProvider) {
    return new MatrixToBottomSheet_MembersInjector(avatarRendererProvider);
  }

  /**
   * Static, so it can set the field without a Provider; a later call overwrites any earlier value.
   */
  public static void injectAvatarRenderer(MatrixToBottomSheet instance, AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }
}
