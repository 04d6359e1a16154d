package im.vector.app.features.home.room.detail.upgrade;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds a new UpgradeRoomViewModelTask on each get. The stringProvider field is the Provider3
 * that supplies the StringProvider, not the StringProvider itself.
 */
public final class UpgradeRoomViewModelTask_Factory implements ProviderFactory {
  private final Provider3 sessionProvider;

  private final Provider3 stringProvider;

  private UpgradeRoomViewModelTask_Factory(Provider3 sessionProvider,
      Provider3 stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  public static UpgradeRoomViewModelTask_Factory create(Provider3 sessionProvider,
      Provider3 stringProvider) {
    return new UpgradeRoomViewModelTask_Factory(sessionProvider, stringProvider);
  }

  public static UpgradeRoomViewModelTask newInstance(Session session,
      StringProvider stringProvider) {
    return new UpgradeRoomViewModelTask(session, stringProvider);
  }

  @Override
  public UpgradeRoomViewModelTask get() {
    return newInstance((Session) sessionProvider.get(), (StringProvider) stringProvider.get());
  }
}
