package im.vector.app.features.home;

import im.vector.app.AppStateHandler;
import im.vector.app.features.VectorOverrides;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.createdirect.DirectRoomHelper;
import im.vector.app.features.invite.AutoAcceptInvites;
import im.vector.app.features.settings.VectorDataStore;
import im.vector.app.features.ui.UiStateRepository;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.na8;

/**
 * Builds HomeDetailViewModel objects from a per-call initial state plus provided dependencies, so
 * it has no no-argument get.
 */
public final class HomeDetailViewModel_Factory {
  /**
   * The Session is fetched only when get runs. Each view model receives whatever this provider
   * returns at that moment.
   */
  private final na8<Session> sessionProvider;

  private final na8<UiStateRepository> uiStateRepositoryProvider;

  private final na8<VectorDataStore> vectorDataStoreProvider;

  private final na8<WebRtcCallManager> callManagerProvider;

  private final na8<DirectRoomHelper> directRoomHelperProvider;

  private final na8<AppStateHandler> appStateHandlerProvider;

  private final na8<AutoAcceptInvites> autoAcceptInvitesProvider;

  private final na8<VectorOverrides> vectorOverridesProvider;

  private HomeDetailViewModel_Factory(na8<Session> sessionProvider,
      na8<UiStateRepository> uiStateRepositoryProvider,
      na8<VectorDataStore> vectorDataStoreProvider,
      na8<WebRtcCallManager> callManagerProvider,
      na8<DirectRoomHelper> directRoomHelperProvider,
      na8<AppStateHandler> appStateHandlerProvider,
      na8<AutoAcceptInvites> autoAcceptInvitesProvider,
      na8<VectorOverrides> vectorOverridesProvider) {
    this.sessionProvider = sessionProvider;
    this.uiStateRepositoryProvider = uiStateRepositoryProvider;
    this.vectorDataStoreProvider = vectorDataStoreProvider;
    this.callManagerProvider = callManagerProvider;
    this.directRoomHelperProvider = directRoomHelperProvider;
    this.appStateHandlerProvider = appStateHandlerProvider;
    this.autoAcceptInvitesProvider = autoAcceptInvitesProvider;
    this.vectorOverridesProvider = vectorOverridesProvider;
  }

  public static HomeDetailViewModel_Factory create(na8<Session> sessionProvider,
      na8<UiStateRepository> uiStateRepositoryProvider,
      na8<VectorDataStore> vectorDataStoreProvider,
      na8<WebRtcCallManager> callManagerProvider,
      na8<DirectRoomHelper> directRoomHelperProvider,
      na8<AppStateHandler> appStateHandlerProvider,
      na8<AutoAcceptInvites> autoAcceptInvitesProvider,
      na8<VectorOverrides> vectorOverridesProvider) {
    return new HomeDetailViewModel_Factory(sessionProvider, uiStateRepositoryProvider, vectorDataStoreProvider, callManagerProvider, directRoomHelperProvider, appStateHandlerProvider, autoAcceptInvitesProvider, vectorOverridesProvider);
  }

  /**
   * Takes every dependency explicitly and bypasses the stored providers. The argument order must
   * match the HomeDetailViewModel constructor, with initialState first.
   */
  public static HomeDetailViewModel newInstance(HomeDetailViewState initialState, Session session,
      UiStateRepository uiStateRepository, VectorDataStore vectorDataStore,
      WebRtcCallManager callManager, DirectRoomHelper directRoomHelper,
      AppStateHandler appStateHandler, AutoAcceptInvites autoAcceptInvites,
      VectorOverrides vectorOverrides) {
    return new HomeDetailViewModel(initialState, session, uiStateRepository, vectorDataStore, callManager, directRoomHelper, appStateHandler, autoAcceptInvites, vectorOverrides);
  }

  /**
   * Each call constructs a new view model and asks all eight providers again, in parameter order.
   */
  public HomeDetailViewModel get(HomeDetailViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), uiStateRepositoryProvider.get(), vectorDataStoreProvider.get(), callManagerProvider.get(), directRoomHelperProvider.get(), appStateHandlerProvider.get(), autoAcceptInvitesProvider.get(), vectorOverridesProvider.get());
  }
}
