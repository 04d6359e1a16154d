/*
 * Builds VectorUncaughtExceptionHandler objects for Dagger from four providers: a Context, a
 * BugReporter, a VersionProvider and a VersionCodeProvider. create() stores them, and get() pulls
 * one value from each, casts it and passes them all to newInstance, which calls the handler's
 * constructor. Callers that already hold the four objects can use newInstance directly.
 */
package im.vector.app.features.rageshake;

import android.content.Context;

import im.vector.app.core.resources.VersionCodeProvider;
import im.vector.app.features.version.VersionProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class VectorUncaughtExceptionHandler_Factory implements Factory {
  /**
   * Each field is an untyped Provider; the matching types appear only in the casts in get().
   */
  private final Provider contextProvider;

  private final Provider bugReporterProvider;

  private final Provider versionProvider;

  private final Provider versionCodeProvider;

  /**
   * The parameter order must match create and newInstance. A swap compiles, since all parameters
   * are Provider, and fails only at the casts in get().
   */
  private VectorUncaughtExceptionHandler_Factory(Provider contextProvider,
      Provider bugReporterProvider, Provider versionProvider,
      Provider versionCodeProvider) {
    this.contextProvider = contextProvider;
    this.bugReporterProvider = bugReporterProvider;
    this.versionProvider = versionProvider;
    this.versionCodeProvider = versionCodeProvider;
  }

  @Override
  public VectorUncaughtExceptionHandler get() {
    // Providers are read in field order, once each. Each call yields a new handler, but the
    // BugReporter it gets is whatever its provider returns, new or shared.
    return newInstance((Context) contextProvider.get(), (BugReporter) bugReporterProvider.get(), (VersionProvider) versionProvider.get(), (VersionCodeProvider) versionCodeProvider.get());
  }

  public static VectorUncaughtExceptionHandler_Factory create(Provider contextProvider,
      Provider bugReporterProvider, Provider versionProvider,
      Provider versionCodeProvider) {
    return new VectorUncaughtExceptionHandler_Factory(contextProvider, bugReporterProvider, versionProvider, versionCodeProvider);
  }

  /**
   * Argument order mirrors the handler's constructor, so any change to that constructor must be
   * copied here and in get().
   */
  public static VectorUncaughtExceptionHandler newInstance(Context context,
      BugReporter bugReporter, VersionProvider versionProvider,
      VersionCodeProvider versionCodeProvider) {
    return new VectorUncaughtExceptionHandler(context, bugReporter, versionProvider, versionCodeProvider);
  }
}
