/*
 * Builds MigrateRoomViewModel objects from an initial state that the caller supplies, plus a
 * session and an upgrade task resolved from stored providers. get resolves both providers on every
 * call, so each view model is constructed with whatever those providers return at that moment.
 */
package im.vector.app.features.home.room.detail.upgrade;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class MigrateRoomViewModel_Factory {
  private final Provider sessionProvider;

  private final Provider upgradeRoomViewModelTaskProvider;

  private MigrateRoomViewModel_Factory(Provider sessionProvider,
      Provider upgradeRoomViewModelTaskProvider) {
    this.sessionProvider = sessionProvider;
    this.upgradeRoomViewModelTaskProvider = upgradeRoomViewModelTaskProvider;
  }

  public static MigrateRoomViewModel_Factory create(Provider sessionProvider,
      Provider upgradeRoomViewModelTaskProvider) {
    return new MigrateRoomViewModel_Factory(sessionProvider, upgradeRoomViewModelTaskProvider);
  }

  /**
   * The initial state is passed through unchanged; nothing here checks it.
   */
  public static MigrateRoomViewModel newInstance(MigrateRoomViewState initialState,
      Session session, UpgradeRoomViewModelTask upgradeRoomViewModelTask) {
    return new MigrateRoomViewModel(initialState, session, upgradeRoomViewModelTask);
  }

  public MigrateRoomViewModel get(MigrateRoomViewState initialState) {
    return newInstance(initialState, (Session) sessionProvider.get(), (UpgradeRoomViewModelTask) upgradeRoomViewModelTaskProvider.get());
  }
}
