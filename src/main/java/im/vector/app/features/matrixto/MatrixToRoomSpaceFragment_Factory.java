/*
 * Builds MatrixToRoomSpaceFragment objects: create() keeps two Providers, and get() reads an
 * AvatarRenderer and a SpaceCardRenderer from them and passes both through newInstance() to the
 * fragment constructor.
 */
package im.vector.app.features.matrixto;

import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds MatrixToRoomSpaceFragment with an AvatarRenderer and a SpaceCardRenderer, both read from
 * Provider fields.
 */
public final class MatrixToRoomSpaceFragment_Factory implements Factory {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  /**
   * The SpaceCardRenderer value can come from SpaceCardRenderer_Factory, which itself takes an
   * AvatarRenderer Provider.
   */
  private final Provider<SpaceCardRenderer> spaceCardRendererProvider;

  private MatrixToRoomSpaceFragment_Factory(
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<SpaceCardRenderer> spaceCardRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.spaceCardRendererProvider = spaceCardRendererProvider;
  }

  @Override
  public MatrixToRoomSpaceFragment get() {
    // The avatar renderer is read first, then the card renderer; both are fetched again on each
    // call.
    return newInstance(avatarRendererProvider.get(), spaceCardRendererProvider.get());
  }

  public static MatrixToRoomSpaceFragment_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<SpaceCardRenderer> spaceCardRendererProvider) {
    return new MatrixToRoomSpaceFragment_Factory(
        avatarRendererProvider, spaceCardRendererProvider);
  }

  public static MatrixToRoomSpaceFragment newInstance(
      AvatarRenderer avatarRenderer, SpaceCardRenderer spaceCardRenderer) {
    return new MatrixToRoomSpaceFragment(avatarRenderer, spaceCardRenderer);
  }
}
