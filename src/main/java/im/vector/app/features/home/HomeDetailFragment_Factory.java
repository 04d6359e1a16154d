/*
 * Creates HomeDetailFragment objects through constructor injection rather than by setting fields.
 * Six providers are stored by create; get reads each one once and hands the results to
 * newInstance, which calls the fragment's constructor. Because the class implements
 * Factory<HomeDetailFragment>, it can serve as the provider of that fragment, and every get call
 * builds a new fragment.
 */
package im.vector.app.features.home;

import im.vector.app.AppStateHandler;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.popup.PopupAlertManager;
import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeDetailFragment_Factory implements Factory<HomeDetailFragment> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  /**
   * Unlike the other fields, this one holds a Provider<ColorProvider> under the name
   * colorProvider, so colorProvider.get() returns a ColorProvider object.
   */
  private final Provider<ColorProvider> colorProvider;

  private final Provider<PopupAlertManager> alertManagerProvider;

  private final Provider<WebRtcCallManager> callManagerProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<AppStateHandler> appStateHandlerProvider;

  /**
   * Only stores the six providers; building the factory reads none of them.
   */
  private HomeDetailFragment_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ColorProvider> colorProvider, Provider<PopupAlertManager> alertManagerProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AppStateHandler> appStateHandlerProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.colorProvider = colorProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.appStateHandlerProvider = appStateHandlerProvider;
  }

  public static HomeDetailFragment_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<ColorProvider> colorProvider,
      Provider<PopupAlertManager> alertManagerProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AppStateHandler> appStateHandlerProvider) {
    return new HomeDetailFragment_Factory(avatarRendererProvider, colorProvider, alertManagerProvider, callManagerProvider, vectorPreferencesProvider, appStateHandlerProvider);
  }

  /**
   * Direct constructor call with the arguments in the same order, so a fragment can also be built
   * from objects supplied by hand, without providers.
   */
  public static HomeDetailFragment newInstance(AvatarRenderer avatarRenderer,
      ColorProvider colorProvider, PopupAlertManager alertManager,
      WebRtcCallManager callManager, VectorPreferences vectorPreferences,
      AppStateHandler appStateHandler) {
    return new HomeDetailFragment(avatarRenderer, colorProvider, alertManager, callManager, vectorPreferences, appStateHandler);
  }

  /**
   * Reads the six providers in constructor parameter order, once per call, so two calls give two
   * separate fragments whose dependencies are shared only if the providers return the same
   * objects.
   */
  @Override
  public HomeDetailFragment get() {
    return newInstance(avatarRendererProvider.get(), colorProvider.get(), alertManagerProvider.get(), callManagerProvider.get(), vectorPreferencesProvider.get(), appStateHandlerProvider.get());
  }
}
