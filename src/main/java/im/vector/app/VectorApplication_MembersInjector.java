/*
 * Holds one static setter for each of VectorApplication's twenty injected members. Each setter
 * writes its argument straight into the matching lateinit field. The setters run inside
 * ApplicationComponents.inject, which VectorApplication.onCreate calls before super.onCreate. Each
 * setter touches only its own field, so the order of the calls does not matter. A setter that is
 * never called leaves its field uninitialised, and reading that field throws
 * UninitializedPropertyAccessException. The exceptions are activeSessionHolder, matrix and
 * authenticationService, which VectorApplication checks with isInitialized and builds itself when
 * they are missing.
 */
package im.vector.app;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.analytics.VectorAnalytics;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.configuration.VectorConfiguration;
import im.vector.app.features.invite.InvitesAcceptor;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.notifications.NotificationUtils;
import im.vector.app.features.pin.PinLocker;
import im.vector.app.features.popup.PopupAlertManager;
import im.vector.app.features.rageshake.VectorFileLogger;
import im.vector.app.features.rageshake.VectorUncaughtExceptionHandler;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.app.features.version.VersionProvider;
import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.auth.AuthenticationService;
import org.gallarel.android.sdk.api.legacy.LegacySessionImporter;

/**
 * Sets the application's injected members; the DI component calls these when it injects the
 * application.
 */
public final class VectorApplication_MembersInjector {
  /**
   * The private constructor means no instance is made; the class only groups static setters.
   */
  private VectorApplication_MembersInjector() {
  }

  public static void injectLegacySessionImporter(VectorApplication instance, LegacySessionImporter legacySessionImporter) {
    instance.legacySessionImporter = legacySessionImporter;
  }

  public static void injectAuthenticationService(VectorApplication instance, AuthenticationService authenticationService) {
    // An authentication service set here is kept by onCreateInite. Without it, onCreateInite takes
    // the service from matrix.
    instance.authenticationService = authenticationService;
  }

  public static void injectVectorConfiguration(VectorApplication instance, VectorConfiguration vectorConfiguration) {
    instance.vectorConfiguration = vectorConfiguration;
  }

  public static void injectEmojiCompatFontProvider(VectorApplication instance, EmojiCompatFontProvider emojiCompatFontProvider) {
    instance.emojiCompatFontProvider = emojiCompatFontProvider;
  }

  public static void injectEmojiCompatWrapper(VectorApplication instance, EmojiCompatWrapper emojiCompatWrapper) {
    instance.emojiCompatWrapper = emojiCompatWrapper;
  }

  public static void injectVectorUncaughtExceptionHandler(VectorApplication instance, VectorUncaughtExceptionHandler vectorUncaughtExceptionHandler) {
    instance.vectorUncaughtExceptionHandler = vectorUncaughtExceptionHandler;
  }

  public static void injectActiveSessionHolder(VectorApplication instance, ActiveSessionHolder activeSessionHolder) {
    // When the holder is set here, onCreate skips building its fallback holder. The one set here
    // is the session holder every screen reads from the application.
    instance.activeSessionHolder = activeSessionHolder;
  }

  public static void injectNotificationDrawerManager(VectorApplication instance, NotificationDrawerManager notificationDrawerManager) {
    instance.notificationDrawerManager = notificationDrawerManager;
  }

  public static void injectVectorPreferences(VectorApplication instance, VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  public static void injectVersionProvider(VectorApplication instance, VersionProvider versionProvider) {
    instance.versionProvider = versionProvider;
  }

  public static void injectNotificationUtils(VectorApplication instance, NotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }

  public static void injectAppStateHandler(VectorApplication instance, AppStateHandler appStateHandler) {
    instance.appStateHandler = appStateHandler;
  }

  public static void injectPopupAlertManager(VectorApplication instance, PopupAlertManager popupAlertManager) {
    instance.popupAlertManager = popupAlertManager;
  }

  public static void injectPinLocker(VectorApplication instance, PinLocker pinLocker) {
    instance.pinLocker = pinLocker;
  }

  public static void injectCallManager(VectorApplication instance, WebRtcCallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectInvitesAcceptor(VectorApplication instance, InvitesAcceptor invitesAcceptor) {
    instance.invitesAcceptor = invitesAcceptor;
  }

  public static void injectAutoRageShaker(VectorApplication instance, AutoRageShaker autoRageShaker) {
    instance.autoRageShaker = autoRageShaker;
  }

  public static void injectVectorFileLogger(VectorApplication instance, VectorFileLogger vectorFileLogger) {
    instance.vectorFileLogger = vectorFileLogger;
  }

  public static void injectVectorAnalytics(VectorApplication instance, VectorAnalytics vectorAnalytics) {
    instance.vectorAnalytics = vectorAnalytics;
  }

  public static void injectMatrix(VectorApplication instance, Matrix matrix) {
    // When matrix is set here, onCreateInite uses it rather than building its own. If
    // authenticationService is injected but matrix is not, onCreateInite builds a Matrix yet keeps
    // the injected service, so the two come from different sources.
    instance.matrix = matrix;
  }
}
