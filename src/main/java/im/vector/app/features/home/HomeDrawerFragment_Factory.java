/*
 * Creates HomeDrawerFragment objects through constructor injection from three stored providers: a
 * session, preferences and an avatar renderer. create keeps the providers, get reads each once and
 * calls newInstance, which invokes the constructor, so every get call builds a new fragment.
 */
package im.vector.app.features.home;

import im.vector.app.features.settings.VectorPreferences;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeDrawerFragment_Factory implements Factory<HomeDrawerFragment> {
  private final Provider<Session> sessionProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  /**
   * Only stores the three providers; none is read until get.
   */
  private HomeDrawerFragment_Factory(Provider<Session> sessionProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    this.sessionProvider = sessionProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static HomeDrawerFragment_Factory create(Provider<Session> sessionProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new HomeDrawerFragment_Factory(sessionProvider, vectorPreferencesProvider, avatarRendererProvider);
  }

  /**
   * Direct constructor call, usable with objects supplied by hand.
   */
  public static HomeDrawerFragment newInstance(Session session,
      VectorPreferences vectorPreferences, AvatarRenderer avatarRenderer) {
    return new HomeDrawerFragment(session, vectorPreferences, avatarRenderer);
  }

  /**
   * Reads the session, preference and renderer providers in that order, once per call, matching
   * the constructor's parameter order.
   */
  @Override
  public HomeDrawerFragment get() {
    return newInstance(sessionProvider.get(), vectorPreferencesProvider.get(), avatarRendererProvider.get());
  }
}
