/*
 * Supplies ActiveSessionHolder objects, which take eight collaborators: an
 * ActiveSessionDataSource, a KeyRequestHandler, an IncomingVerificationRequestHandler, a
 * WebRtcCallManager, a PushRuleTriggerListener, a SessionListener, an ImageManager and a
 * GuardServiceStarter. create() stores one provider per collaborator, and get() resolves all eight
 * in that fixed order and hands them to newInstance, which calls the constructor.
 */
package im.vector.app.core.di;

import im.vector.app.ActiveSessionDataSource;
import im.vector.app.core.services.GuardServiceStarter;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.crypto.keysrequest.KeyRequestHandler;
import im.vector.app.features.crypto.verification.IncomingVerificationRequestHandler;
import im.vector.app.features.notifications.PushRuleTriggerListener;
import im.vector.app.features.session.SessionListener;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ActiveSessionHolder_Factory implements Factory<ActiveSessionHolder> {
  private final Provider<ActiveSessionDataSource> activeSessionDataSourceProvider;

  private final Provider<KeyRequestHandler> keyRequestHandlerProvider;

  private final Provider<IncomingVerificationRequestHandler> incomingVerificationRequestHandlerProvider;

  private final Provider<WebRtcCallManager> callManagerProvider;

  private final Provider<PushRuleTriggerListener> pushRuleTriggerListenerProvider;

  private final Provider<SessionListener> sessionListenerProvider;

  /**
   * ImageManager_Factory builds ImageManager from a Context plus an ActiveSessionDataSource
   * provider, so this collaborator also depends on the same data source type as the first field.
   */
  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<GuardServiceStarter> guardServiceStarterProvider;

  /**
   * Private, so instances come only through create(); it only stores the providers and resolves
   * none of them, so building the factory creates no collaborator.
   */
  private ActiveSessionHolder_Factory(Provider<ActiveSessionDataSource> activeSessionDataSourceProvider,
      Provider<KeyRequestHandler> keyRequestHandlerProvider,
      Provider<IncomingVerificationRequestHandler> incomingVerificationRequestHandlerProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<PushRuleTriggerListener> pushRuleTriggerListenerProvider,
      Provider<SessionListener> sessionListenerProvider, Provider<ImageManager> imageManagerProvider,
      Provider<GuardServiceStarter> guardServiceStarterProvider) {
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
    // Arguments are resolved left to right in constructor parameter order; if any provider throws,
    // those before it have already run and no ActiveSessionHolder is built.
    return newInstance(activeSessionDataSourceProvider.get(), keyRequestHandlerProvider.get(), incomingVerificationRequestHandlerProvider.get(), callManagerProvider.get(), pushRuleTriggerListenerProvider.get(), sessionListenerProvider.get(), imageManagerProvider.get(), guardServiceStarterProvider.get());
  }

  /**
   * Takes providers rather than instances, so each collaborator is created only when get() runs.
   */
  public static ActiveSessionHolder_Factory create(
      Provider<ActiveSessionDataSource> activeSessionDataSourceProvider,
      Provider<KeyRequestHandler> keyRequestHandlerProvider,
      Provider<IncomingVerificationRequestHandler> incomingVerificationRequestHandlerProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<PushRuleTriggerListener> pushRuleTriggerListenerProvider,
      Provider<SessionListener> sessionListenerProvider, Provider<ImageManager> imageManagerProvider,
      Provider<GuardServiceStarter> guardServiceStarterProvider) {
    return new ActiveSessionHolder_Factory(activeSessionDataSourceProvider, keyRequestHandlerProvider, incomingVerificationRequestHandlerProvider, callManagerProvider, pushRuleTriggerListenerProvider, sessionListenerProvider, imageManagerProvider, guardServiceStarterProvider);
  }

  /**
   * Builds the holder straight from ready instances; get() routes through here, so both paths
   * reach the constructor in one place.
   */
  public static ActiveSessionHolder newInstance(ActiveSessionDataSource activeSessionDataSource,
      KeyRequestHandler keyRequestHandler,
      IncomingVerificationRequestHandler incomingVerificationRequestHandler, WebRtcCallManager callManager,
      PushRuleTriggerListener pushRuleTriggerListener, SessionListener sessionListener,
      ImageManager imageManager, GuardServiceStarter guardServiceStarter) {
    return new ActiveSessionHolder(activeSessionDataSource, keyRequestHandler, incomingVerificationRequestHandler, callManager, pushRuleTriggerListener, sessionListener, imageManager, guardServiceStarter);
  }
}
