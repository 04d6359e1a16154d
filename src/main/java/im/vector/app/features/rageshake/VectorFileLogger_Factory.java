package im.vector.app.features.rageshake;

import android.content.Context;

import im.vector.app.features.settings.VectorPreferences;

import unnamed.DependencyProvider;
import unnamed.ProviderFactory;

/**
 * Each get() returns a new VectorFileLogger. Whether loggers are shared is decided outside this
 * class.
 */
public final class VectorFileLogger_Factory implements ProviderFactory {
  private final DependencyProvider contextProvider;

  private final DependencyProvider vectorPreferencesProvider;

  /**
   * Keep this order in step with create and newInstance. The two providers share a type, so
   * swapping them only fails at runtime.
   */
  private VectorFileLogger_Factory(DependencyProvider contextProvider,
      DependencyProvider vectorPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public VectorFileLogger get() {
    // Throws ClassCastException if either provider yields an unexpected type.
    return newInstance((Context) contextProvider.get(), (VectorPreferences) vectorPreferencesProvider.get());
  }

  public static VectorFileLogger_Factory create(DependencyProvider contextProvider,
      DependencyProvider vectorPreferencesProvider) {
    return new VectorFileLogger_Factory(contextProvider, vectorPreferencesProvider);
  }

  public static VectorFileLogger newInstance(Context context,
      VectorPreferences vectorPreferences) {
    return new VectorFileLogger(context, vectorPreferences);
  }
}
