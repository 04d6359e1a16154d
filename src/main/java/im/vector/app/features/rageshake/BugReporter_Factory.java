/*
 * Builds BugReporter objects for Dagger from seven dependency providers. create() stores the
 * providers. Each get() call pulls one value from every provider, casts it to the type BugReporter
 * needs and passes the values to newInstance. newInstance can also be called directly with ready
 * objects, without any providers.
 */
package im.vector.app.features.rageshake;

import android.content.Context;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.app.features.settings.locale.SystemLocaleProvider;
import im.vector.app.features.version.VersionProvider;

import org.gallarel.android.sdk.api.Matrix;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class BugReporter_Factory implements Factory {
  /**
   * All seven fields are raw Provider values, and their element types are fixed only by the casts
   * in get().
   */
  private final Provider contextProvider;

  private final Provider activeSessionHolderProvider;

  private final Provider versionProvider;

  private final Provider vectorPreferencesProvider;

  private final Provider vectorFileLoggerProvider;

  private final Provider systemLocaleProvider;

  private final Provider matrixProvider;

  /**
   * The parameter order must match create and newInstance. Every parameter is a
   * Provider, so swapping two still compiles and fails only at the casts in get().
   */
  private BugReporter_Factory(Provider contextProvider,
      Provider activeSessionHolderProvider, Provider versionProvider,
      Provider vectorPreferencesProvider,
      Provider vectorFileLoggerProvider,
      Provider systemLocaleProvider, Provider matrixProvider) {
    this.contextProvider = contextProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.versionProvider = versionProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.vectorFileLoggerProvider = vectorFileLoggerProvider;
    this.systemLocaleProvider = systemLocaleProvider;
    this.matrixProvider = matrixProvider;
  }

  @Override
  public BugReporter get() {
    // Each provider is asked once per call, in constructor order. Whether a value is new or shared
    // depends on that provider, and a value of the wrong type throws ClassCastException here.
    return newInstance((Context) contextProvider.get(), (ActiveSessionHolder) activeSessionHolderProvider.get(), (VersionProvider) versionProvider.get(), (VectorPreferences) vectorPreferencesProvider.get(), (VectorFileLogger) vectorFileLoggerProvider.get(), (SystemLocaleProvider) systemLocaleProvider.get(), (Matrix) matrixProvider.get());
  }

  /**
   * Static entry point that only forwards to the private constructor, keeping the same
   * seven-provider order.
   */
  public static BugReporter_Factory create(Provider contextProvider,
      Provider activeSessionHolderProvider, Provider versionProvider,
      Provider vectorPreferencesProvider,
      Provider vectorFileLoggerProvider,
      Provider systemLocaleProvider, Provider matrixProvider) {
    return new BugReporter_Factory(contextProvider, activeSessionHolderProvider, versionProvider, vectorPreferencesProvider, vectorFileLoggerProvider, systemLocaleProvider, matrixProvider);
  }

  /**
   * Argument order follows BugReporter's constructor, to which this only forwards, so a change
   * there must be mirrored here and in get().
   */
  public static BugReporter newInstance(Context context, ActiveSessionHolder activeSessionHolder,
      VersionProvider versionProvider, VectorPreferences vectorPreferences,
      VectorFileLogger vectorFileLogger, SystemLocaleProvider systemLocaleProvider,
      Matrix matrix) {
    return new BugReporter(context, activeSessionHolder, versionProvider, vectorPreferences, vectorFileLogger, systemLocaleProvider, matrix);
  }
}
