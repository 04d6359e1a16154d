/*
 * Creates RoomMemberProfileController instances for Dagger. get() fetches a StringProvider and a
 * Session from its providers and passes them to newInstance, which calls the constructor. The
 * constructor is private, so create() is the only way to build the factory.
 */
package im.vector.app.features.roommemberprofile;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class RoomMemberProfileController_Factory implements Factory {
  private final Provider stringProvider;

  private final Provider sessionProvider;

  private RoomMemberProfileController_Factory(Provider stringProvider, Provider sessionProvider) {
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RoomMemberProfileController get() {
    // The providers are untyped, so each value is cast here, and a binding of the wrong type fails
    // with ClassCastException at this point.
    return newInstance((StringProvider) stringProvider.get(), (Session) sessionProvider.get());
  }

  public static RoomMemberProfileController_Factory create(Provider stringProvider, Provider sessionProvider) {
    return new RoomMemberProfileController_Factory(stringProvider, sessionProvider);
  }

  public static RoomMemberProfileController newInstance(StringProvider stringProvider,
      Session session) {
    return new RoomMemberProfileController(stringProvider, session);
  }
}
