package im.vector.app.features.home;

import im.vector.app.AppStateHandler;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.popup.PopupAlertManager;
import im.vector.app.features.settings.VectorPreferences;

import unnamed.jc3;
import unnamed.na8;

/**
 * Passes every dependency to the HomeDetailFragment constructor. Unlike the field-injected
 * HomeActivityFragment, the fragment therefore has its dependencies from the moment it exists.
 */
public final class HomeDetailFragment_Factory implements jc3<HomeDetailFragment> {
  private final na8<AvatarRenderer> avatarRendererProvider;

  /**
   * Named colorProvider, without the Provider suffix its siblings use, because ColorProvider is
   * already the type name. It still holds a provider of ColorProvider.
   */
  private final na8<ColorProvider> colorProvider;

  private final na8<PopupAlertManager> alertManagerProvider;

  private final na8<WebRtcCallManager> callManagerProvider;

  private final na8<VectorPreferences> vectorPreferencesProvider;

  private final na8<AppStateHandler> appStateHandlerProvider;

  private HomeDetailFragment_Factory(na8<AvatarRenderer> avatarRendererProvider,
      na8<ColorProvider> colorProvider, na8<PopupAlertManager> alertManagerProvider,
      na8<WebRtcCallManager> callManagerProvider,
      na8<VectorPreferences> vectorPreferencesProvider,
      na8<AppStateHandler> appStateHandlerProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.colorProvider = colorProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.appStateHandlerProvider = appStateHandlerProvider;
  }

  public static HomeDetailFragment_Factory create(
      na8<AvatarRenderer> avatarRendererProvider, na8<ColorProvider> colorProvider,
      na8<PopupAlertManager> alertManagerProvider,
      na8<WebRtcCallManager> callManagerProvider,
      na8<VectorPreferences> vectorPreferencesProvider,
      na8<AppStateHandler> appStateHandlerProvider) {
    return new HomeDetailFragment_Factory(avatarRendererProvider, colorProvider, alertManagerProvider, callManagerProvider, vectorPreferencesProvider, appStateHandlerProvider);
  }

  /**
   * Bypasses the stored providers. The argument order must match the HomeDetailFragment
   * constructor.
   */
  public static HomeDetailFragment newInstance(AvatarRenderer avatarRenderer,
      ColorProvider colorProvider, PopupAlertManager alertManager,
      WebRtcCallManager callManager, VectorPreferences vectorPreferences,
      AppStateHandler appStateHandler) {
    return new HomeDetailFragment(avatarRenderer, colorProvider, alertManager, callManager, vectorPreferences, appStateHandler);
  }

  /**
   * Builds a new fragment on every call and asks each provider again, in parameter order.
   */
  @Override
  public HomeDetailFragment get() {
    return newInstance(avatarRendererProvider.get(), colorProvider.get(), alertManagerProvider.get(), callManagerProvider.get(), vectorPreferencesProvider.get(), appStateHandlerProvider.get());
  }
}
