package im.vector.app.core.di;

import im.vector.app.ActiveSessionDataSource;
import im.vector.app.core.services.GuardServiceStarter;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.crypto.keysrequest.KeyRequestHandler;
import im.vector.app.features.crypto.verification.IncomingVerificationRequestHandler;
import im.vector.app.features.notifications.PushRuleTriggerListener;
import im.vector.app.features.session.SessionListener;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds ActiveSessionHolder objects from eight providers. Nothing is cached here, so each get()
 * returns a new holder with freshly resolved dependencies. Any scoping has to come from whoever
 * wraps this factory.
 */
public final class ActiveSessionHolder_Factory implements ProviderFactory<ActiveSessionHolder> {
  private final Provider3<ActiveSessionDataSource> activeSessionDataSourceProvider;

  private final Provider3<KeyRequestHandler> keyRequestHandlerProvider;

  private final Provider3<IncomingVerificationRequestHandler> incomingVerificationRequestHandlerProvider;

  private final Provider3<WebRtcCallManager> callManagerProvider;

  private final Provider3<PushRuleTriggerListener> pushRuleTriggerListenerProvider;

  private final Provider3<SessionListener> sessionListenerProvider;

  private final Provider3<ImageManager> imageManagerProvider;

  private final Provider3<GuardServiceStarter> guardServiceStarterProvider;

  /**
   * Private; instances come only from create().
   */
  private ActiveSessionHolder_Factory(Provider3<ActiveSessionDataSource> activeSessionDataSourceProvider,
      Provider3<KeyRequestHandler> keyRequestHandlerProvider,
      Provider3<IncomingVerificationRequestHandler> incomingVerificationRequestHandlerProvider,
      Provider3<WebRtcCallManager> callManagerProvider,
      Provider3<PushRuleTriggerListener> pushRuleTriggerListenerProvider,
      Provider3<SessionListener> sessionListenerProvider, Provider3<ImageManager> imageManagerProvider,
      Provider3<GuardServiceStarter> guardServiceStarterProvider) {
    this.activeSessionDataSourceProvider = activeSessionDataSourceProvider;
    this.keyRequestHandlerProvider = keyRequestHandlerProvider;
    this.incomingVerificationRequestHandlerProvider = incomingVerificationRequestHandlerProvider;
    this.callManagerProvider = callManagerProvider;
    this.pushRuleTriggerListenerProvider = pushRuleTriggerListenerProvider;
    this.sessionListenerProvider = sessionListenerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.guardServiceStarterProvider = guardServiceStarterProvider;
  }

  @Override
  public ActiveSessionHolder get() {
    // Arguments are evaluated left to right. The data source is resolved first and
    // GuardServiceStarter last, so any side effects of building one dependency occur in that
    // order.
    return newInstance(activeSessionDataSourceProvider.get(), keyRequestHandlerProvider.get(), incomingVerificationRequestHandlerProvider.get(), callManagerProvider.get(), pushRuleTriggerListenerProvider.get(), sessionListenerProvider.get(), imageManagerProvider.get(), guardServiceStarterProvider.get());
  }

  public static ActiveSessionHolder_Factory create(
      Provider3<ActiveSessionDataSource> activeSessionDataSourceProvider,
      Provider3<KeyRequestHandler> keyRequestHandlerProvider,
      Provider3<IncomingVerificationRequestHandler> incomingVerificationRequestHandlerProvider,
      Provider3<WebRtcCallManager> callManagerProvider,
      Provider3<PushRuleTriggerListener> pushRuleTriggerListenerProvider,
      Provider3<SessionListener> sessionListenerProvider, Provider3<ImageManager> imageManagerProvider,
      Provider3<GuardServiceStarter> guardServiceStarterProvider) {
    return new ActiveSessionHolder_Factory(activeSessionDataSourceProvider, keyRequestHandlerProvider, incomingVerificationRequestHandlerProvider, callManagerProvider, pushRuleTriggerListenerProvider, sessionListenerProvider, imageManagerProvider, guardServiceStarterProvider);
  }

  /**
   * Parameter order must match the ActiveSessionHolder constructor. The types all differ, so a
   * swap fails to compile.
   */
  public static ActiveSessionHolder newInstance(ActiveSessionDataSource activeSessionDataSource,
      KeyRequestHandler keyRequestHandler,
      IncomingVerificationRequestHandler incomingVerificationRequestHandler, WebRtcCallManager callManager,
      PushRuleTriggerListener pushRuleTriggerListener, SessionListener sessionListener,
      ImageManager imageManager, GuardServiceStarter guardServiceStarter) {
    return new ActiveSessionHolder(activeSessionDataSource, keyRequestHandler, incomingVerificationRequestHandler, callManager, pushRuleTriggerListener, sessionListener, imageManager, guardServiceStarter);
  }
}
