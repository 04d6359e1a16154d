package im.vector.app.features.roommemberprofile;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.DaggerProvider;
import unnamed.ProviderFactory;

/**
 * Provider for RoomMemberProfileController. Every get() resolves both dependencies again and
 * returns a new controller; nothing is cached here.
 */
public final class RoomMemberProfileController_Factory implements ProviderFactory {
  private final DaggerProvider stringProvider;

  private final DaggerProvider sessionProvider;

  private RoomMemberProfileController_Factory(DaggerProvider stringProvider, DaggerProvider sessionProvider) {
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RoomMemberProfileController get() {
    return newInstance((StringProvider) stringProvider.get(), (Session) sessionProvider.get());
  }

  public static RoomMemberProfileController_Factory create(DaggerProvider stringProvider, DaggerProvider sessionProvider) {
    return new RoomMemberProfileController_Factory(stringProvider, sessionProvider);
  }

  public static RoomMemberProfileController newInstance(StringProvider stringProvider,
      Session session) {
    return new RoomMemberProfileController(stringProvider, session);
  }
}
