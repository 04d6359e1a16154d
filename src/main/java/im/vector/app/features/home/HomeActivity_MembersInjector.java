/*
 * Sets the dependency fields of a HomeActivity after construction, like the fragment injector but
 * with one more provider, for RageShake. create stores twelve providers, and injectMembers reads
 * each one once. The RageShake value goes through VectorBaseActivity_MembersInjector's static
 * setter, and the other eleven go through this class's own setters, which assign the activity's
 * fields directly. No provider is read until injectMembers runs, and a second call overwrites
 * every field with newly read values.
 */
package im.vector.app.features.home;

import im.vector.app.AppStateHandler;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.pushers.PushersManager;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.permalink.PermalinkHandler;
import im.vector.app.features.popup.PopupAlertManager;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.rageshake.VectorUncaughtExceptionHandler;
import im.vector.app.features.settings.VectorPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * The only provider whose value is not stored by a setter of this class; injectMembers passes it
   * to the base activity's injector instead.
   */
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<VectorUncaughtExceptionHandler> vectorUncaughtExceptionHandlerProvider;

  private final Provider<PushersManager> pushManagerProvider;

  private final Provider<NotificationDrawerManager> notificationDrawerManagerProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<PopupAlertManager> popupAlertManagerProvider;

  private final Provider<ShortcutsHandler> shortcutsHandlerProvider;

  private final Provider<PermalinkHandler> permalinkHandlerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<InitSyncStepFormatter> initSyncStepFormatterProvider;

  private final Provider<AppStateHandler> appStateHandlerProvider;

  /**
   * Private, so create is the only entry point; it copies the twelve providers, rageShakeProvider
   * first, and calls none of them.
   */
  private HomeActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<VectorUncaughtExceptionHandler> vectorUncaughtExceptionHandlerProvider,
      Provider<PushersManager> pushManagerProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<PopupAlertManager> popupAlertManagerProvider,
      Provider<ShortcutsHandler> shortcutsHandlerProvider,
      Provider<PermalinkHandler> permalinkHandlerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<InitSyncStepFormatter> initSyncStepFormatterProvider,
      Provider<AppStateHandler> appStateHandlerProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.vectorUncaughtExceptionHandlerProvider = vectorUncaughtExceptionHandlerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.popupAlertManagerProvider = popupAlertManagerProvider;
    this.shortcutsHandlerProvider = shortcutsHandlerProvider;
    this.permalinkHandlerProvider = permalinkHandlerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.initSyncStepFormatterProvider = initSyncStepFormatterProvider;
    this.appStateHandlerProvider = appStateHandlerProvider;
  }

  /**
   * Builds a new injector on every call; the argument order has to stay in step with the
   * constructor's.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<RageShake> rageShakeProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<VectorUncaughtExceptionHandler> vectorUncaughtExceptionHandlerProvider,
      Provider<PushersManager> pushManagerProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<PopupAlertManager> popupAlertManagerProvider,
      Provider<ShortcutsHandler> shortcutsHandlerProvider,
      Provider<PermalinkHandler> permalinkHandlerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<InitSyncStepFormatter> initSyncStepFormatterProvider,
      Provider<AppStateHandler> appStateHandlerProvider) {
    return new HomeActivity_MembersInjector(rageShakeProvider, activeSessionHolderProvider, vectorUncaughtExceptionHandlerProvider, pushManagerProvider, notificationDrawerManagerProvider, vectorPreferencesProvider, popupAlertManagerProvider, shortcutsHandlerProvider, permalinkHandlerProvider, avatarRendererProvider, initSyncStepFormatterProvider, appStateHandlerProvider);
  }

  /**
   * Every setter below does a single direct field assignment on the activity, with no null check,
   * so a later call replaces whatever was stored before.
   */
  public static void injectActiveSessionHolder(HomeActivity instance,
      ActiveSessionHolder activeSessionHolder) {
    instance.activeSessionHolder = activeSessionHolder;
  }

  public static void injectAppStateHandler(HomeActivity instance,
      AppStateHandler appStateHandler) {
    instance.appStateHandler = appStateHandler;
  }

  public static void injectAvatarRenderer(HomeActivity instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  public static void injectInitSyncStepFormatter(HomeActivity instance,
      InitSyncStepFormatter initSyncStepFormatter) {
    instance.initSyncStepFormatter = initSyncStepFormatter;
  }

  public static void injectNotificationDrawerManager(HomeActivity instance,
      NotificationDrawerManager notificationDrawerManager) {
    instance.notificationDrawerManager = notificationDrawerManager;
  }

  public static void injectPermalinkHandler(HomeActivity instance,
      PermalinkHandler permalinkHandler) {
    instance.permalinkHandler = permalinkHandler;
  }

  public static void injectPopupAlertManager(HomeActivity instance,
      PopupAlertManager popupAlertManager) {
    instance.popupAlertManager = popupAlertManager;
  }

  /**
   * As in the fragment injector, the field is called pushManager while the type is PushersManager,
   * and the setter follows the field's name.
   */
  public static void injectPushManager(HomeActivity instance,
      PushersManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectShortcutsHandler(HomeActivity instance,
      ShortcutsHandler shortcutsHandler) {
    instance.shortcutsHandler = shortcutsHandler;
  }

  public static void injectVectorPreferences(HomeActivity instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  public static void injectVectorUncaughtExceptionHandler(HomeActivity instance,
      VectorUncaughtExceptionHandler vectorUncaughtExceptionHandler) {
    instance.vectorUncaughtExceptionHandler = vectorUncaughtExceptionHandler;
  }

  /**
   * Sets the field reached through the base activity's injector first, then this class's eleven
   * fields. The fields do not depend on each other, so the order only decides when each provider
   * is read; here appStateHandler comes last, whereas the fragment injector sets it second.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    // Reuses the base activity injector's public static setter, so this class never touches that
    // field itself; this works because the setter accepts a HomeActivity as its target.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
    injectVectorUncaughtExceptionHandler(instance, vectorUncaughtExceptionHandlerProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
    injectNotificationDrawerManager(instance, notificationDrawerManagerProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectPopupAlertManager(instance, popupAlertManagerProvider.get());
    injectShortcutsHandler(instance, shortcutsHandlerProvider.get());
    injectPermalinkHandler(instance, permalinkHandlerProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectInitSyncStepFormatter(instance, initSyncStepFormatterProvider.get());
    // Adding a dependency to the activity means extending the provider fields, constructor,
    // create, a setter and this sequence together.
    injectAppStateHandler(instance, appStateHandlerProvider.get());
  }
}
