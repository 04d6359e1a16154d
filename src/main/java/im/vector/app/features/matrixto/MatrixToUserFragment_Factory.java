package im.vector.app.features.matrixto;

import im.vector.app.features.home.AvatarRenderer;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.jc3;
import unnamed.na8;

/**
 * Builds MatrixToUserFragment with an avatar renderer and a Session, both read from na8 fields.
 */
public final class MatrixToUserFragment_Factory implements jc3 {
  private final na8<AvatarRenderer> avatarRendererProvider;

  private final na8<Session> sessionProvider;

  private MatrixToUserFragment_Factory(
      na8<AvatarRenderer> avatarRendererProvider, na8<Session> sessionProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MatrixToUserFragment get() {
    // The Session is read when get() is called, so each fragment holds whatever sessionProvider
    // returns at that moment.
    return newInstance(avatarRendererProvider.get(), sessionProvider.get());
  }

  public static MatrixToUserFragment_Factory create(
      na8<AvatarRenderer> avatarRendererProvider, na8<Session> sessionProvider) {
    return new MatrixToUserFragment_Factory(avatarRendererProvider, sessionProvider);
  }

  public static MatrixToUserFragment newInstance(
      AvatarRenderer avatarRenderer, Session session) {
    return new MatrixToUserFragment(avatarRenderer, session);
  }
}
