/*
 * Fills the eleven injected fields of a MainActivity. One provider is held per dependency, and
 * injectMembers reads each provider once, in a fixed order, passing the value to a static
 * per-field method that assigns it directly. RageShake goes through
 * VectorBaseActivity_MembersInjector, while the other ten go through this class's own static
 * methods. create() is the only way to build an instance, and each static injector can also be
 * called alone to set a single field.
 */
package im.vector.app.features;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.analytics.VectorAnalytics;
import im.vector.app.features.home.ShortcutsHandler;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.pin.PinCodeStore;
import im.vector.app.features.pin.PinLocker;
import im.vector.app.features.popup.PopupAlertManager;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.app.features.ui.UiStateRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Feeds only the field set by the base-class injector; the other ten providers map one-to-one to
   * the fields assigned below.
   */
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<NotificationDrawerManager> notificationDrawerManagerProvider;

  private final Provider<ActiveSessionHolder> sessionHolderProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<UiStateRepository> uiStateRepositoryProvider;

  private final Provider<ShortcutsHandler> shortcutsHandlerProvider;

  private final Provider<PinCodeStore> pinCodeStoreProvider;

  private final Provider<PinLocker> pinLockerProvider;

  private final Provider<PopupAlertManager> popupAlertManagerProvider;

  private final Provider<VectorAnalytics> vectorAnalyticsProvider;

  /**
   * Every provider has a distinct type, so a mismatched argument order in create() fails to
   * compile rather than wiring a field to the wrong dependency.
   */
  private MainActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<ActiveSessionHolder> sessionHolderProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<UiStateRepository> uiStateRepositoryProvider,
      Provider<ShortcutsHandler> shortcutsHandlerProvider,
      Provider<PinCodeStore> pinCodeStoreProvider, Provider<PinLocker> pinLockerProvider,
      Provider<PopupAlertManager> popupAlertManagerProvider,
      Provider<VectorAnalytics> vectorAnalyticsProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
    this.sessionHolderProvider = sessionHolderProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.uiStateRepositoryProvider = uiStateRepositoryProvider;
    this.shortcutsHandlerProvider = shortcutsHandlerProvider;
    this.pinCodeStoreProvider = pinCodeStoreProvider;
    this.pinLockerProvider = pinLockerProvider;
    this.popupAlertManagerProvider = popupAlertManagerProvider;
    this.vectorAnalyticsProvider = vectorAnalyticsProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // RageShake is assigned by VectorBaseActivity_MembersInjector rather than here, so the code
    // that sets that field lives with the base activity's injector.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    // Each of the remaining providers has get() called exactly once per injectMembers call, so a
    // provider that returns new objects gives each activity its own.
    injectNotificationDrawerManager(instance, notificationDrawerManagerProvider.get());
    injectSessionHolder(instance, sessionHolderProvider.get());
    injectErrorFormatter(instance, errorFormatterProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectUiStateRepository(instance, uiStateRepositoryProvider.get());
    injectShortcutsHandler(instance, shortcutsHandlerProvider.get());
    injectPinCodeStore(instance, pinCodeStoreProvider.get());
    injectPinLocker(instance, pinLockerProvider.get());
    injectPopupAlertManager(instance, popupAlertManagerProvider.get());
    injectVectorAnalytics(instance, vectorAnalyticsProvider.get());
  }

  /**
   * create only wraps the providers and resolves nothing; values are fetched only when
   * injectMembers runs.
   */
  public static MembersInjector<MainActivity> create(
      Provider<RageShake> rageShakeProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<ActiveSessionHolder> sessionHolderProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<UiStateRepository> uiStateRepositoryProvider,
      Provider<ShortcutsHandler> shortcutsHandlerProvider,
      Provider<PinCodeStore> pinCodeStoreProvider, Provider<PinLocker> pinLockerProvider,
      Provider<PopupAlertManager> popupAlertManagerProvider,
      Provider<VectorAnalytics> vectorAnalyticsProvider) {
    return new MainActivity_MembersInjector(rageShakeProvider, notificationDrawerManagerProvider, sessionHolderProvider, errorFormatterProvider, vectorPreferencesProvider, uiStateRepositoryProvider, shortcutsHandlerProvider, pinCodeStoreProvider, pinLockerProvider, popupAlertManagerProvider, vectorAnalyticsProvider);
  }

  /**
   * Each static injector is a plain assignment with no null check and no check for an earlier
   * value, so calling one twice replaces the first value.
   */
  public static void injectErrorFormatter(MainActivity instance, ErrorFormatter errorFormatter) {
    // Direct access means errorFormatter must stay visible to this class.
    instance.errorFormatter = errorFormatter;
  }

  public static void injectNotificationDrawerManager(MainActivity instance,
      NotificationDrawerManager notificationDrawerManager) {
    instance.notificationDrawerManager = notificationDrawerManager;
  }

  /**
   * PinCodeStore and PinLocker are set independently; injectMembers sets the store first, then the
   * locker.
   */
  public static void injectPinCodeStore(MainActivity instance, PinCodeStore pinCodeStore) {
    instance.pinCodeStore = pinCodeStore;
  }

  public static void injectPinLocker(MainActivity instance, PinLocker pinLocker) {
    instance.pinLocker = pinLocker;
  }

  public static void injectPopupAlertManager(MainActivity instance,
      PopupAlertManager popupAlertManager) {
    instance.popupAlertManager = popupAlertManager;
  }

  /**
   * Stores the ActiveSessionHolder as given; the session it holds is not read here.
   */
  public static void injectSessionHolder(MainActivity instance, ActiveSessionHolder sessionHolder) {
    instance.sessionHolder = sessionHolder;
  }

  public static void injectShortcutsHandler(MainActivity instance,
      ShortcutsHandler shortcutsHandler) {
    instance.shortcutsHandler = shortcutsHandler;
  }

  public static void injectUiStateRepository(MainActivity instance,
      UiStateRepository uiStateRepository) {
    instance.uiStateRepository = uiStateRepository;
  }

  public static void injectVectorAnalytics(MainActivity instance,
      VectorAnalytics vectorAnalytics) {
    // As with the other fields, the value is written without any check.
    instance.vectorAnalytics = vectorAnalytics;
  }

  public static void injectVectorPreferences(MainActivity instance,
      VectorPreferences vectorPreferences) {
    // Set after the error formatter and before the UI state repository, following the order in
    // injectMembers.
    instance.vectorPreferences = vectorPreferences;
  }
}
