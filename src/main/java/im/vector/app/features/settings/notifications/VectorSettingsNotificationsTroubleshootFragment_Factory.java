/*
 * Creates the notification troubleshooting fragment from a bug reporter and a test manager
 * factory. create keeps the two providers, and each get pulls one value from each, casts them and
 * hands them to newInstance, which calls the fragment constructor.
 */
package im.vector.app.features.settings.notifications;

import im.vector.app.features.rageshake.BugReporter;
import im.vector.app.push.fcm.NotificationTroubleshootTestManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VectorSettingsNotificationsTroubleshootFragment_Factory implements Factory {
  private final Provider bugReporterProvider;

  private final Provider testManagerFactoryProvider;

  private VectorSettingsNotificationsTroubleshootFragment_Factory(
      Provider bugReporterProvider,
      Provider testManagerFactoryProvider) {
    this.bugReporterProvider = bugReporterProvider;
    this.testManagerFactoryProvider = testManagerFactoryProvider;
  }

  @Override
  public VectorSettingsNotificationsTroubleshootFragment get() {
    // The bug reporter provider is asked first. A provider that returns the wrong type throws
    // ClassCastException here at get time, not when create is called. Each call builds a new
    // fragment.
    return newInstance((BugReporter) bugReporterProvider.get(), (NotificationTroubleshootTestManagerFactory) testManagerFactoryProvider.get());
  }

  public static VectorSettingsNotificationsTroubleshootFragment_Factory create(
      Provider bugReporterProvider,
      Provider testManagerFactoryProvider) {
    return new VectorSettingsNotificationsTroubleshootFragment_Factory(bugReporterProvider, testManagerFactoryProvider);
  }

  public static VectorSettingsNotificationsTroubleshootFragment newInstance(
      BugReporter bugReporter, NotificationTroubleshootTestManagerFactory testManagerFactory) {
    return new VectorSettingsNotificationsTroubleshootFragment(bugReporter, testManagerFactory);
  }
}
