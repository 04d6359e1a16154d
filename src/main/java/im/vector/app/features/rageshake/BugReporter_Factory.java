package im.vector.app.features.rageshake;

import android.content.Context;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.app.features.settings.locale.SystemLocaleProvider;
import im.vector.app.features.version.VersionProvider;

import org.gallarel.android.sdk.api.Matrix;

import unnamed.DependencyProvider;
import unnamed.ProviderFactory;

/**
 * Keeps one provider per BugReporter constructor argument. Each get() builds a new BugReporter
 * rather than reusing one.
 */
public final class BugReporter_Factory implements ProviderFactory {
  private final DependencyProvider contextProvider;

  private final DependencyProvider activeSessionHolderProvider;

  private final DependencyProvider versionProvider;

  private final DependencyProvider vectorPreferencesProvider;

  private final DependencyProvider vectorFileLoggerProvider;

  private final DependencyProvider systemLocaleProvider;

  private final DependencyProvider matrixProvider;

  /**
   * The parameter order must match create and newInstance. Every parameter is a
   * DependencyProvider, so swapping two still compiles and fails only at the casts in get().
   */
  private BugReporter_Factory(DependencyProvider contextProvider,
      DependencyProvider activeSessionHolderProvider, DependencyProvider versionProvider,
      DependencyProvider vectorPreferencesProvider,
      DependencyProvider vectorFileLoggerProvider,
      DependencyProvider systemLocaleProvider, DependencyProvider matrixProvider) {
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
    // All seven providers are queried afresh on each call, in argument order. An unexpected type
    // throws ClassCastException here.
    return newInstance((Context) contextProvider.get(), (ActiveSessionHolder) activeSessionHolderProvider.get(), (VersionProvider) versionProvider.get(), (VectorPreferences) vectorPreferencesProvider.get(), (VectorFileLogger) vectorFileLoggerProvider.get(), (SystemLocaleProvider) systemLocaleProvider.get(), (Matrix) matrixProvider.get());
  }

  /**
   * This only stores the providers. Nothing is resolved until get() runs.
   */
  public static BugReporter_Factory create(DependencyProvider contextProvider,
      DependencyProvider activeSessionHolderProvider, DependencyProvider versionProvider,
      DependencyProvider vectorPreferencesProvider,
      DependencyProvider vectorFileLoggerProvider,
      DependencyProvider systemLocaleProvider, DependencyProvider matrixProvider) {
    return new BugReporter_Factory(contextProvider, activeSessionHolderProvider, versionProvider, vectorPreferencesProvider, vectorFileLoggerProvider, systemLocaleProvider, matrixProvider);
  }

  /**
   * Builds a BugReporter directly from values the caller already holds, without touching any
   * provider.
   */
  public static BugReporter newInstance(Context context, ActiveSessionHolder activeSessionHolder,
      VersionProvider versionProvider, VectorPreferences vectorPreferences,
      VectorFileLogger vectorFileLogger, SystemLocaleProvider systemLocaleProvider,
      Matrix matrix) {
    return new BugReporter(context, activeSessionHolder, versionProvider, vectorPreferences, vectorFileLogger, systemLocaleProvider, matrix);
  }
}
