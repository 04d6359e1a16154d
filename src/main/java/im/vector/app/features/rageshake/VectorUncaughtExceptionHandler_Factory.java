package im.vector.app.features.rageshake;

import android.content.Context;

import im.vector.app.core.resources.VersionCodeProvider;
import im.vector.app.features.version.VersionProvider;

import unnamed.DependencyProvider;
import unnamed.ProviderFactory;

/**
 * Each get() builds a new handler from four providers, read again on every call.
 */
public final class VectorUncaughtExceptionHandler_Factory implements ProviderFactory {
  private final DependencyProvider contextProvider;

  private final DependencyProvider bugReporterProvider;

  private final DependencyProvider versionProvider;

  private final DependencyProvider versionCodeProvider;

  /**
   * The parameter order must match create and newInstance. A swap compiles, since all parameters
   * are DependencyProvider, and fails only at the casts in get().
   */
  private VectorUncaughtExceptionHandler_Factory(DependencyProvider contextProvider,
      DependencyProvider bugReporterProvider, DependencyProvider versionProvider,
      DependencyProvider versionCodeProvider) {
    this.contextProvider = contextProvider;
    this.bugReporterProvider = bugReporterProvider;
    this.versionProvider = versionProvider;
    this.versionCodeProvider = versionCodeProvider;
  }

  @Override
  public VectorUncaughtExceptionHandler get() {
    // The handler receives whatever BugReporter the provider yields at this moment. A wrong type
    // throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (BugReporter) bugReporterProvider.get(), (VersionProvider) versionProvider.get(), (VersionCodeProvider) versionCodeProvider.get());
  }

  public static VectorUncaughtExceptionHandler_Factory create(DependencyProvider contextProvider,
      DependencyProvider bugReporterProvider, DependencyProvider versionProvider,
      DependencyProvider versionCodeProvider) {
    return new VectorUncaughtExceptionHandler_Factory(contextProvider, bugReporterProvider, versionProvider, versionCodeProvider);
  }

  /**
   * Builds the handler directly from caller-held values, bypassing the providers.
   */
  public static VectorUncaughtExceptionHandler newInstance(Context context,
      BugReporter bugReporter, VersionProvider versionProvider,
      VersionCodeProvider versionCodeProvider) {
    return new VectorUncaughtExceptionHandler(context, bugReporter, versionProvider, versionCodeProvider);
  }
}
