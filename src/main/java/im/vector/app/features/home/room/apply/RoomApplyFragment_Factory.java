/*
 * Builds RoomApplyFragment instances in two steps. The constructor receives a Session from one
 * provider, and the AvatarRenderer field is then set from a second provider through
 * RoomApplyFragment_MembersInjector. create() wraps the two providers, and each get() call
 * produces a new fragment.
 */
package im.vector.app.features.home.room.apply;

import im.vector.app.features.home.AvatarRenderer;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class RoomApplyFragment_Factory implements Factory {
  private final Provider sessionProvider;

  private final Provider avatarRendererProvider;

  private RoomApplyFragment_Factory(Provider sessionProvider,
      Provider avatarRendererProvider) {
    this.sessionProvider = sessionProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public RoomApplyFragment get() {
    // A fragment returned by newInstance alone has no AvatarRenderer yet. Only get() performs the
    // field injection that follows.
    RoomApplyFragment instance = newInstance((Session) sessionProvider.get());
    RoomApplyFragment_MembersInjector.injectAvatarRenderer(instance, (AvatarRenderer) avatarRendererProvider.get());
    return instance;
  }

  public static RoomApplyFragment_Factory create(Provider sessionProvider,
      Provider avatarRendererProvider) {
    return new RoomApplyFragment_Factory(sessionProvider, avatarRendererProvider);
  }

  public static RoomApplyFragment newInstance(Session session) {
    return new RoomApplyFragment(session);
  }
}
