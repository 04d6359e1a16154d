package im.vector.app.features.matrixto;

import im.vector.app.features.home.AvatarRenderer;

import unnamed.ee6;
import unnamed.na8;

/**
 * Sets fields on MatrixToBottomSheet after it has been constructed, instead of passing them
 * through its constructor.
 */
public final class MatrixToBottomSheet_MembersInjector implements ee6<MatrixToBottomSheet> {
  private final na8<AvatarRenderer> avatarRendererProvider;

  private MatrixToBottomSheet_MembersInjector(na8<AvatarRenderer> avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public void injectMembers(MatrixToBottomSheet instance) {
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  public static ee6<MatrixToBottomSheet> create(na8<AvatarRenderer> avatarRendererProvider) {
    return new MatrixToBottomSheet_MembersInjector(avatarRendererProvider);
  }

  /**
   * Writes the field directly, so avatarRenderer must not be private. Any earlier value is
   * overwritten.
   */
  public static void injectAvatarRenderer(MatrixToBottomSheet instance, AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }
}
