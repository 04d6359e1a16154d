/*
 * Sets the dependency fields of a HomeActivityFragment after the object has been built. create
 * stores eleven providers, and injectMembers later asks every provider for one value and passes it
 * to the matching public static setter, which assigns it straight into the fragment's field.
 * Nothing is fetched when the injector is built; all provider reads happen inside injectMembers.
 * The setters write the target's fields directly from this package, so those fields cannot be
 * private in HomeActivityFragment. A repeated injectMembers call reads the providers again and
 * overwrites the earlier values.
 */
package im.vector.app.features.home;

import im.vector.app.AppStateHandler;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.pushers.PushersManager;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.permalink.PermalinkHandler;
import im.vector.app.features.popup.PopupAlertManager;
import im.vector.app.features.rageshake.VectorUncaughtExceptionHandler;
import im.vector.app.features.settings.VectorPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeActivityFragment_MembersInjector implements MembersInjector<HomeActivityFragment> {
  /**
   * Providers are kept instead of their values so that each dependency is only obtained at
   * injection time, not when the injector is constructed.
   */
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<AppStateHandler> appStateHandlerProvider;

  private final Provider<VectorUncaughtExceptionHandler> vectorUncaughtExceptionHandlerProvider;

  private final Provider<PushersManager> pushManagerProvider;

  private final Provider<NotificationDrawerManager> notificationDrawerManagerProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<PopupAlertManager> popupAlertManagerProvider;

  private final Provider<ShortcutsHandler> shortcutsHandlerProvider;

  private final Provider<PermalinkHandler> permalinkHandlerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<InitSyncStepFormatter> initSyncStepFormatterProvider;

  /**
   * Private, so create is the only way to obtain an injector; the constructor only copies the
   * eleven providers and calls none of them.
   */
  private HomeActivityFragment_MembersInjector(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<AppStateHandler> appStateHandlerProvider,
      Provider<VectorUncaughtExceptionHandler> vectorUncaughtExceptionHandlerProvider,
      Provider<PushersManager> pushManagerProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<PopupAlertManager> popupAlertManagerProvider,
      Provider<ShortcutsHandler> shortcutsHandlerProvider,
      Provider<PermalinkHandler> permalinkHandlerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<InitSyncStepFormatter> initSyncStepFormatterProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.appStateHandlerProvider = appStateHandlerProvider;
    this.vectorUncaughtExceptionHandlerProvider = vectorUncaughtExceptionHandlerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.popupAlertManagerProvider = popupAlertManagerProvider;
    this.shortcutsHandlerProvider = shortcutsHandlerProvider;
    this.permalinkHandlerProvider = permalinkHandlerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.initSyncStepFormatterProvider = initSyncStepFormatterProvider;
  }

  /**
   * Returns a new injector on every call, typed as the plain MembersInjector interface; nothing is
   * cached here, so two calls give two injectors that share the same providers.
   */
  public static MembersInjector<HomeActivityFragment> create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<AppStateHandler> appStateHandlerProvider,
      Provider<VectorUncaughtExceptionHandler> vectorUncaughtExceptionHandlerProvider,
      Provider<PushersManager> pushManagerProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<PopupAlertManager> popupAlertManagerProvider,
      Provider<ShortcutsHandler> shortcutsHandlerProvider,
      Provider<PermalinkHandler> permalinkHandlerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<InitSyncStepFormatter> initSyncStepFormatterProvider) {
    return new HomeActivityFragment_MembersInjector(activeSessionHolderProvider, appStateHandlerProvider, vectorUncaughtExceptionHandlerProvider, pushManagerProvider, notificationDrawerManagerProvider, vectorPreferencesProvider, popupAlertManagerProvider, shortcutsHandlerProvider, permalinkHandlerProvider, avatarRendererProvider, initSyncStepFormatterProvider);
  }

  /**
   * Every static setter in this class does a single field assignment with no null check and no
   * copy: the fragment keeps the exact object passed in, and a later call replaces it. Being
   * public and static, a setter can set one field on its own without creating an injector.
   */
  public static void injectActiveSessionHolder(HomeActivityFragment instance,
      ActiveSessionHolder activeSessionHolder) {
    instance.activeSessionHolder = activeSessionHolder;
  }

  public static void injectAppStateHandler(HomeActivityFragment instance,
      AppStateHandler appStateHandler) {
    instance.appStateHandler = appStateHandler;
  }

  public static void injectAvatarRenderer(HomeActivityFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  public static void injectInitSyncStepFormatter(HomeActivityFragment instance,
      InitSyncStepFormatter initSyncStepFormatter) {
    instance.initSyncStepFormatter = initSyncStepFormatter;
  }

  public static void injectNotificationDrawerManager(HomeActivityFragment instance,
      NotificationDrawerManager notificationDrawerManager) {
    instance.notificationDrawerManager = notificationDrawerManager;
  }

  public static void injectPermalinkHandler(HomeActivityFragment instance,
      PermalinkHandler permalinkHandler) {
    instance.permalinkHandler = permalinkHandler;
  }

  public static void injectPopupAlertManager(HomeActivityFragment instance,
      PopupAlertManager popupAlertManager) {
    instance.popupAlertManager = popupAlertManager;
  }

  /**
   * The field keeps the name pushManager while its type is PushersManager; the setter takes its
   * name from the field, so renaming that field means renaming this setter and the call in
   * injectMembers too.
   */
  public static void injectPushManager(HomeActivityFragment instance, PushersManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectShortcutsHandler(HomeActivityFragment instance,
      ShortcutsHandler shortcutsHandler) {
    instance.shortcutsHandler = shortcutsHandler;
  }

  public static void injectVectorPreferences(HomeActivityFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  public static void injectVectorUncaughtExceptionHandler(HomeActivityFragment instance,
      VectorUncaughtExceptionHandler vectorUncaughtExceptionHandler) {
    instance.vectorUncaughtExceptionHandler = vectorUncaughtExceptionHandler;
  }

  /**
   * Runs on an already constructed fragment, so any fragment code that reads these fields must run
   * after this call. The fields are independent of each other, so the order below only fixes the
   * sequence in which the providers are asked; whether a provider hands back a shared or a fresh
   * object depends on how it was bound, not on this class.
   */
  @Override
  public void injectMembers(HomeActivityFragment instance) {
    // For example, one injectMembers call calls activeSessionHolderProvider.get() exactly once and
    // stores the result in instance.activeSessionHolder.
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
    injectAppStateHandler(instance, appStateHandlerProvider.get());
    injectVectorUncaughtExceptionHandler(instance, vectorUncaughtExceptionHandlerProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
    injectNotificationDrawerManager(instance, notificationDrawerManagerProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectPopupAlertManager(instance, popupAlertManagerProvider.get());
    injectShortcutsHandler(instance, shortcutsHandlerProvider.get());
    injectPermalinkHandler(instance, permalinkHandlerProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    // The last of the eleven fields; adding a field to the fragment means adding a provider field,
    // a constructor and create parameter, a setter and a line here.
    injectInitSyncStepFormatter(instance, initSyncStepFormatterProvider.get());
  }
}
