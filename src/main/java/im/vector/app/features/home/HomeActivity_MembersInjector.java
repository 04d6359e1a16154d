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

import unnamed.ee6;
import unnamed.na8;

/**
 * Fills the injected fields of an existing HomeActivity. This includes the RageShake field it
 * inherits, which is set through VectorBaseActivity_MembersInjector because this class has no
 * setter for it.
 */
public final class HomeActivity_MembersInjector implements ee6<HomeActivity> {
  private final na8<RageShake> rageShakeProvider;

  private final na8<ActiveSessionHolder> activeSessionHolderProvider;

  private final na8<VectorUncaughtExceptionHandler> vectorUncaughtExceptionHandlerProvider;

  private final na8<PushersManager> pushManagerProvider;

  private final na8<NotificationDrawerManager> notificationDrawerManagerProvider;

  private final na8<VectorPreferences> vectorPreferencesProvider;

  private final na8<PopupAlertManager> popupAlertManagerProvider;

  private final na8<ShortcutsHandler> shortcutsHandlerProvider;

  private final na8<PermalinkHandler> permalinkHandlerProvider;

  private final na8<AvatarRenderer> avatarRendererProvider;

  private final na8<InitSyncStepFormatter> initSyncStepFormatterProvider;

  private final na8<AppStateHandler> appStateHandlerProvider;

  /**
   * Private, so instances come only from create. The parameter order matches create, with
   * RageShake first and AppStateHandler last.
   */
  private HomeActivity_MembersInjector(na8<RageShake> rageShakeProvider,
      na8<ActiveSessionHolder> activeSessionHolderProvider,
      na8<VectorUncaughtExceptionHandler> vectorUncaughtExceptionHandlerProvider,
      na8<PushersManager> pushManagerProvider,
      na8<NotificationDrawerManager> notificationDrawerManagerProvider,
      na8<VectorPreferences> vectorPreferencesProvider,
      na8<PopupAlertManager> popupAlertManagerProvider,
      na8<ShortcutsHandler> shortcutsHandlerProvider,
      na8<PermalinkHandler> permalinkHandlerProvider,
      na8<AvatarRenderer> avatarRendererProvider,
      na8<InitSyncStepFormatter> initSyncStepFormatterProvider,
      na8<AppStateHandler> appStateHandlerProvider) {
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
   * Only stores the providers. None of them is asked for a value until injectMembers.
   */
  public static ee6<HomeActivity> create(
      na8<RageShake> rageShakeProvider,
      na8<ActiveSessionHolder> activeSessionHolderProvider,
      na8<VectorUncaughtExceptionHandler> vectorUncaughtExceptionHandlerProvider,
      na8<PushersManager> pushManagerProvider,
      na8<NotificationDrawerManager> notificationDrawerManagerProvider,
      na8<VectorPreferences> vectorPreferencesProvider,
      na8<PopupAlertManager> popupAlertManagerProvider,
      na8<ShortcutsHandler> shortcutsHandlerProvider,
      na8<PermalinkHandler> permalinkHandlerProvider,
      na8<AvatarRenderer> avatarRendererProvider,
      na8<InitSyncStepFormatter> initSyncStepFormatterProvider,
      na8<AppStateHandler> appStateHandlerProvider) {
    return new HomeActivity_MembersInjector(rageShakeProvider, activeSessionHolderProvider, vectorUncaughtExceptionHandlerProvider, pushManagerProvider, notificationDrawerManagerProvider, vectorPreferencesProvider, popupAlertManagerProvider, shortcutsHandlerProvider, permalinkHandlerProvider, avatarRendererProvider, initSyncStepFormatterProvider, appStateHandlerProvider);
  }

  /**
   * These static setters assign one field directly, with no provider involved. Each call
   * overwrites whatever value the field held before.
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
   * Sets the inherited RageShake field first, then this class's own fields. AppStateHandler comes
   * last here but second in HomeActivityFragment_MembersInjector, so the providers are queried in
   * a different order for the two types. If one get() throws, the fields set before it keep their
   * new values and the rest are left untouched.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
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
    injectAppStateHandler(instance, appStateHandlerProvider.get());
  }
}
