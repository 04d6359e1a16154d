package im.vector.app.features.matrixto;

import im.vector.app.features.home.AvatarRenderer;

import unnamed.jc3;
import unnamed.na8;

/**
 * Builds MatrixToRoomSpaceFragment with an AvatarRenderer and a SpaceCardRenderer, both read from
 * na8 fields.
 */
public final class MatrixToRoomSpaceFragment_Factory implements jc3 {
  private final na8<AvatarRenderer> avatarRendererProvider;

  private final na8<SpaceCardRenderer> spaceCardRendererProvider;

  private MatrixToRoomSpaceFragment_Factory(
      na8<AvatarRenderer> avatarRendererProvider,
      na8<SpaceCardRenderer> spaceCardRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.spaceCardRendererProvider = spaceCardRendererProvider;
  }

  @Override
  public MatrixToRoomSpaceFragment get() {
    // Reads both renderers in constructor-argument order and builds a new fragment on every call.
    return newInstance(avatarRendererProvider.get(), spaceCardRendererProvider.get());
  }

  public static MatrixToRoomSpaceFragment_Factory create(
      na8<AvatarRenderer> avatarRendererProvider,
      na8<SpaceCardRenderer> spaceCardRendererProvider) {
    return new MatrixToRoomSpaceFragment_Factory(
        avatarRendererProvider, spaceCardRendererProvider);
  }

  public static MatrixToRoomSpaceFragment newInstance(
      AvatarRenderer avatarRenderer, SpaceCardRenderer spaceCardRenderer) {
    return new MatrixToRoomSpaceFragment(avatarRenderer, spaceCardRenderer);
  }
}
