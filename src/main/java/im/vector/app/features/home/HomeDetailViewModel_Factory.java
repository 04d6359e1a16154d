/*
 * Builds HomeDetailViewModel objects from a caller-supplied initial view state plus eight
 * dependencies held as providers. create stores the providers, get takes the state, reads every
 * provider once and passes the lot to newInstance, which calls the constructor. It implements no
 * factory interface itself; HomeDetailViewModel_Factory_Impl wraps it to serve
 * HomeDetailViewModel.Factory.
 */
package im.vector.app.features.home;

import im.vector.app.AppStateHandler;
import im.vector.app.features.VectorOverrides;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.createdirect.DirectRoomHelper;
import im.vector.app.features.invite.AutoAcceptInvites;
import im.vector.app.features.settings.VectorDataStore;
import im.vector.app.features.ui.UiStateRepository;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class HomeDetailViewModel_Factory {
  /**
   * The Session is obtained through its provider on every get call, so each view model receives
   * whatever session the provider hands back at that moment rather than one fixed when the factory
   * was created.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<UiStateRepository> uiStateRepositoryProvider;

  private final Provider<VectorDataStore> vectorDataStoreProvider;

  private final Provider<WebRtcCallManager> callManagerProvider;

  private final Provider<DirectRoomHelper> directRoomHelperProvider;

  private final Provider<AppStateHandler> appStateHandlerProvider;

  private final Provider<AutoAcceptInvites> autoAcceptInvitesProvider;

  private final Provider<VectorOverrides> vectorOverridesProvider;

  /**
   * Only copies the eight providers; none is called here.
   */
  private HomeDetailViewModel_Factory(Provider<Session> sessionProvider,
      Provider<UiStateRepository> uiStateRepositoryProvider,
      Provider<VectorDataStore> vectorDataStoreProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<DirectRoomHelper> directRoomHelperProvider,
      Provider<AppStateHandler> appStateHandlerProvider,
      Provider<AutoAcceptInvites> autoAcceptInvitesProvider,
      Provider<VectorOverrides> vectorOverridesProvider) {
    this.sessionProvider = sessionProvider;
    this.uiStateRepositoryProvider = uiStateRepositoryProvider;
    this.vectorDataStoreProvider = vectorDataStoreProvider;
    this.callManagerProvider = callManagerProvider;
    this.directRoomHelperProvider = directRoomHelperProvider;
    this.appStateHandlerProvider = appStateHandlerProvider;
    this.autoAcceptInvitesProvider = autoAcceptInvitesProvider;
    this.vectorOverridesProvider = vectorOverridesProvider;
  }

  /**
   * Returns a new factory on every call, with arguments in constructor order.
   */
  public static HomeDetailViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<UiStateRepository> uiStateRepositoryProvider,
      Provider<VectorDataStore> vectorDataStoreProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<DirectRoomHelper> directRoomHelperProvider,
      Provider<AppStateHandler> appStateHandlerProvider,
      Provider<AutoAcceptInvites> autoAcceptInvitesProvider,
      Provider<VectorOverrides> vectorOverridesProvider) {
    return new HomeDetailViewModel_Factory(sessionProvider, uiStateRepositoryProvider, vectorDataStoreProvider, callManagerProvider, directRoomHelperProvider, appStateHandlerProvider, autoAcceptInvitesProvider, vectorOverridesProvider);
  }

  /**
   * The initial state goes first and the eight dependencies follow in the order of the provider
   * fields; it can be called directly with hand-built objects.
   */
  public static HomeDetailViewModel newInstance(HomeDetailViewState initialState, Session session,
      UiStateRepository uiStateRepository, VectorDataStore vectorDataStore,
      WebRtcCallManager callManager, DirectRoomHelper directRoomHelper,
      AppStateHandler appStateHandler, AutoAcceptInvites autoAcceptInvites,
      VectorOverrides vectorOverrides) {
    return new HomeDetailViewModel(initialState, session, uiStateRepository, vectorDataStore, callManager, directRoomHelper, appStateHandler, autoAcceptInvites, vectorOverrides);
  }

  /**
   * For example, get(stateA) and then get(stateB) produce two view models, each starting from its
   * own state, with eight provider reads per call; the state itself is passed through untouched.
   */
  public HomeDetailViewModel get(HomeDetailViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), uiStateRepositoryProvider.get(), vectorDataStoreProvider.get(), callManagerProvider.get(), directRoomHelperProvider.get(), appStateHandlerProvider.get(), autoAcceptInvitesProvider.get(), vectorOverridesProvider.get());
  }
}
