/*
 * Sets the two injected fields of RedEnvelopeDetailsActivity, the avatar renderer and the session,
 * from providers. create keeps the providers; injectMembers takes one value from each and writes
 * it through the matching static helper, which assigns the field directly. Each injectMembers call
 * queries both providers again.
 */
package im.vector.app.features.home.room.red_envelope.details;

import im.vector.app.features.home.AvatarRenderer;

import org.gallarel.android.sdk.api.session.Session;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RedEnvelopeDetailsActivity_MembersInjector implements MembersInjector<RedEnvelopeDetailsActivity> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<Session> sessionProvider;

  /**
   * Private, so instances come only from create.
   */
  private RedEnvelopeDetailsActivity_MembersInjector(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<Session> sessionProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<RedEnvelopeDetailsActivity> create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<Session> sessionProvider) {
    return new RedEnvelopeDetailsActivity_MembersInjector(avatarRendererProvider, sessionProvider);
  }

  @Override
  public void injectMembers(RedEnvelopeDetailsActivity instance) {
    // Avatar renderer is set before the session; if its provider fails, the session field stays
    // unset.
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static void injectAvatarRenderer(RedEnvelopeDetailsActivity instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  public static void injectSession(RedEnvelopeDetailsActivity instance, Session session) {
    // Direct field write, so the field must be visible from this package.
    instance.session = session;
  }
}
