/*
 * Builds MatrixToUserFragment objects: create() stores an AvatarRenderer Provider and a Session
 * Provider, and get() reads both and passes them through newInstance() to the fragment
 * constructor. The Session is therefore looked up each time a fragment is built.
 */
package im.vector.app.features.matrixto;

import im.vector.app.features.home.AvatarRenderer;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds MatrixToUserFragment with an avatar renderer and a Session, both read from Provider fields.
 */
public final class MatrixToUserFragment_Factory implements Factory {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<Session> sessionProvider;

  private MatrixToUserFragment_Factory(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<Session> sessionProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MatrixToUserFragment get() {
    // Order matters: the constructor takes the avatar renderer first and the session second.
    return newInstance(avatarRendererProvider.get(), sessionProvider.get());
  }

  public static MatrixToUserFragment_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<Session> sessionProvider) {
    return new MatrixToUserFragment_Factory(avatarRendererProvider, sessionProvider);
  }

  /**
   * Usable without Providers when both values are already at hand.
   */
  public static MatrixToUserFragment newInstance(
      AvatarRenderer avatarRenderer, Session session) {
    return new MatrixToUserFragment(avatarRenderer, session);
  }
}
