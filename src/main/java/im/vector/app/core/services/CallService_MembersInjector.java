/*
 * Sets four fields on an already created CallService: the notification utilities, the WebRTC call
 * manager, the avatar renderer and the popup alert manager. create stores one provider for each.
 * injectMembers resolves them in that fixed order and passes each value to its static inject
 * method, which assigns the matching field directly. Because the assignments are plain field
 * writes, those four fields must be visible to this package.
 */
package im.vector.app.core.services;

import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.notifications.NotificationUtils;
import im.vector.app.features.popup.PopupAlertManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CallService_MembersInjector implements MembersInjector<CallService> {
  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<WebRtcCallManager> callManagerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<PopupAlertManager> alertManagerProvider;

  private CallService_MembersInjector(Provider<NotificationUtils> notificationUtilsProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<PopupAlertManager> alertManagerProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.callManagerProvider = callManagerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.alertManagerProvider = alertManagerProvider;
  }

  public static MembersInjector<CallService> create(
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<PopupAlertManager> alertManagerProvider) {
    return new CallService_MembersInjector(notificationUtilsProvider, callManagerProvider, avatarRendererProvider, alertManagerProvider);
  }

  /**
   * Each provider is read once per injectMembers call. Injecting the same service twice replaces
   * all four fields with what the providers return the second time.
   */
  @Override
  public void injectMembers(CallService instance) {
    injectNotificationUtils(instance, notificationUtilsProvider.get());
    injectCallManager(instance, callManagerProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
  }

  /**
   * Each static inject method sets exactly one field and can be called on its own, without an
   * injector instance.
   */
  public static void injectNotificationUtils(CallService instance,
      NotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }

  public static void injectCallManager(CallService instance, WebRtcCallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectAvatarRenderer(CallService instance, AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  public static void injectAlertManager(CallService instance, PopupAlertManager alertManager) {
    instance.alertManager = alertManager;
  }
}
