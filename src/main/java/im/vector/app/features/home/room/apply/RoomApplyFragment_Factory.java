package im.vector.app.features.home.room.apply;

import im.vector.app.features.home.AvatarRenderer;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.InternalProvider;
import unnamed.ProviderFactory;

/**
 * Builds a RoomApplyFragment in two steps: the Session goes through the constructor, then
 * avatarRenderer is set as a field.
 */
public final class RoomApplyFragment_Factory implements ProviderFactory {
  private final InternalProvider sessionProvider;

  private final InternalProvider avatarRendererProvider;

  private RoomApplyFragment_Factory(InternalProvider sessionProvider,
      InternalProvider avatarRendererProvider) {
    this.sessionProvider = sessionProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public RoomApplyFragment get() {
    // Every get() asks both providers again. Whether instances are shared is up to the providers.
    RoomApplyFragment instance = newInstance((Session) sessionProvider.get());
    RoomApplyFragment_MembersInjector.injectAvatarRenderer(instance, (AvatarRenderer) avatarRendererProvider.get());
    return instance;
  }

  public static RoomApplyFragment_Factory create(InternalProvider sessionProvider,
      InternalProvider avatarRendererProvider) {
    return new RoomApplyFragment_Factory(sessionProvider, avatarRendererProvider);
  }

  /**
   * This builds the fragment only. avatarRenderer is left unset unless injectAvatarRenderer is
   * called afterwards.
   */
  public static RoomApplyFragment newInstance(Session session) {
    return new RoomApplyFragment(session);
  }
}
