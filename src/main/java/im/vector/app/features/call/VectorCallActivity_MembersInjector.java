/*
 * Fills the injected fields of a VectorCallActivity. injectMembers reads four providers and writes
 * rageShake through VectorBaseActivity_MembersInjector, then writes callManager, avatarRenderer
 * and screenCaptureServiceConnection through this class's own static setters.
 */
package im.vector.app.features.call;

import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.call.webrtc.ScreenCaptureServiceConnection;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.rageshake.RageShake;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VectorCallActivity_MembersInjector implements MembersInjector<VectorCallActivity> {
  /**
   * There is one provider per field, and injectMembers uses them in the same order the constructor
   * stores them.
   */
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<WebRtcCallManager> callManagerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<ScreenCaptureServiceConnection> screenCaptureServiceConnectionProvider;

  private VectorCallActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ScreenCaptureServiceConnection> screenCaptureServiceConnectionProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.callManagerProvider = callManagerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.screenCaptureServiceConnectionProvider = screenCaptureServiceConnectionProvider;
  }

  public static MembersInjector<VectorCallActivity> create(
      Provider<RageShake> rageShakeProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ScreenCaptureServiceConnection> screenCaptureServiceConnectionProvider) {
    return new VectorCallActivity_MembersInjector(rageShakeProvider, callManagerProvider, avatarRendererProvider, screenCaptureServiceConnectionProvider);
  }

  @Override
  public void injectMembers(VectorCallActivity instance) {
    // The base-activity field is set first, then the activity's own fields; each provider is read
    // once per injectMembers call.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    injectCallManager(instance, callManagerProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectScreenCaptureServiceConnection(instance, screenCaptureServiceConnectionProvider.get());
  }

  /**
   * The static setters take values the caller already holds, so a caller can assign a single field
   * without going through the providers.
   */
  public static void injectCallManager(VectorCallActivity instance,
      WebRtcCallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectAvatarRenderer(VectorCallActivity instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  public static void injectScreenCaptureServiceConnection(VectorCallActivity instance,
      ScreenCaptureServiceConnection screenCaptureServiceConnection) {
    // These are plain field writes, so calling a setter again replaces the earlier object.
    instance.screenCaptureServiceConnection = screenCaptureServiceConnection;
  }
}
