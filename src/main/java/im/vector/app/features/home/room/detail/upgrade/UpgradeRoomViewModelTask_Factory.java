/*
 * Builds UpgradeRoomViewModelTask objects from a session and a StringProvider, both taken from
 * stored providers on each get. This task type is one of the two dependencies that
 * MigrateRoomViewModel_Factory resolves per view model, so each view model built there may receive
 * its own task.
 */
package im.vector.app.features.home.room.detail.upgrade;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Builds a new UpgradeRoomViewModelTask on each get. The stringProvider field is the Provider
 * that supplies the StringProvider, not the StringProvider itself.
 */
public final class UpgradeRoomViewModelTask_Factory implements Factory {
  private final Provider sessionProvider;

  private final Provider stringProvider;

  private UpgradeRoomViewModelTask_Factory(Provider sessionProvider,
      Provider stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  public static UpgradeRoomViewModelTask_Factory create(Provider sessionProvider,
      Provider stringProvider) {
    return new UpgradeRoomViewModelTask_Factory(sessionProvider, stringProvider);
  }

  /**
   * Static path that skips the providers; both arguments go to the constructor unchanged.
   */
  public static UpgradeRoomViewModelTask newInstance(Session session,
      StringProvider stringProvider) {
    return new UpgradeRoomViewModelTask(session, stringProvider);
  }

  @Override
  public UpgradeRoomViewModelTask get() {
    // The session is resolved before the string provider, following Java's left-to-right
    // evaluation of arguments.
    return newInstance((Session) sessionProvider.get(), (StringProvider) stringProvider.get());
  }
}
