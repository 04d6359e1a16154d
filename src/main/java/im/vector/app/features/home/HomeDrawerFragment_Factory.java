package im.vector.app.features.home;

import im.vector.app.features.settings.VectorPreferences;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.jc3;
import unnamed.na8;

/**
 * Passes the Session, preferences and avatar renderer to the HomeDrawerFragment constructor.
 */
public final class HomeDrawerFragment_Factory implements jc3<HomeDrawerFragment> {
  private final na8<Session> sessionProvider;

  private final na8<VectorPreferences> vectorPreferencesProvider;

  private final na8<AvatarRenderer> avatarRendererProvider;

  private HomeDrawerFragment_Factory(na8<Session> sessionProvider,
      na8<VectorPreferences> vectorPreferencesProvider,
      na8<AvatarRenderer> avatarRendererProvider) {
    this.sessionProvider = sessionProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static HomeDrawerFragment_Factory create(na8<Session> sessionProvider,
      na8<VectorPreferences> vectorPreferencesProvider,
      na8<AvatarRenderer> avatarRendererProvider) {
    return new HomeDrawerFragment_Factory(sessionProvider, vectorPreferencesProvider, avatarRendererProvider);
  }

  /**
   * Bypasses the stored providers. The argument order must match the HomeDrawerFragment
   * constructor.
   */
  public static HomeDrawerFragment newInstance(Session session,
      VectorPreferences vectorPreferences, AvatarRenderer avatarRenderer) {
    return new HomeDrawerFragment(session, vectorPreferences, avatarRenderer);
  }

  /**
   * Builds a new fragment on every call and asks each provider again.
   */
  @Override
  public HomeDrawerFragment get() {
    return newInstance(sessionProvider.get(), vectorPreferencesProvider.get(), avatarRendererProvider.get());
  }
}
