/*
 * Builds RageShake objects for Dagger from five providers, one of which supplies the
 * FragmentActivity it works with. create() keeps the providers, and get() reads each one, casts
 * the value and hands all five to newInstance, which forwards them to the RageShake constructor.
 */
package im.vector.app.features.rageshake;

import androidx.fragment.app.FragmentActivity;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class RageShake_Factory implements Factory {
  /**
   * The factory holds only this provider, never an activity itself; the activity is fetched on
   * each get().
   */
  private final Provider activityProvider;

  private final Provider bugReporterProvider;

  private final Provider navigatorProvider;

  private final Provider sessionHolderProvider;

  private final Provider vectorPreferencesProvider;

  /**
   * sessionHolderProvider and vectorPreferencesProvider come fourth and fifth here and in
   * create(), and that order lets get() cast each value to the right type.
   */
  private RageShake_Factory(Provider activityProvider,
      Provider bugReporterProvider, Provider navigatorProvider,
      Provider sessionHolderProvider,
      Provider vectorPreferencesProvider) {
    this.activityProvider = activityProvider;
    this.bugReporterProvider = bugReporterProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionHolderProvider = sessionHolderProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public RageShake get() {
    // Each call builds a new RageShake, while each provider decides whether its dependency is
    // shared between calls.
    return newInstance((FragmentActivity) activityProvider.get(), (BugReporter) bugReporterProvider.get(), (Navigator) navigatorProvider.get(), (ActiveSessionHolder) sessionHolderProvider.get(), (VectorPreferences) vectorPreferencesProvider.get());
  }

  public static RageShake_Factory create(Provider activityProvider,
      Provider bugReporterProvider, Provider navigatorProvider,
      Provider sessionHolderProvider,
      Provider vectorPreferencesProvider) {
    return new RageShake_Factory(activityProvider, bugReporterProvider, navigatorProvider, sessionHolderProvider, vectorPreferencesProvider);
  }

  public static RageShake newInstance(FragmentActivity activity, BugReporter bugReporter,
      Navigator navigator, ActiveSessionHolder sessionHolder,
      VectorPreferences vectorPreferences) {
    return new RageShake(activity, bugReporter, navigator, sessionHolder, vectorPreferences);
  }
}
