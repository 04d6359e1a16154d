/*
 * Builds VectorFileLogger objects for Dagger from a Context provider and a VectorPreferences
 * provider. get() reads both providers, casts their values and passes them to newInstance, which
 * calls the VectorFileLogger constructor; create() only stores the two providers.
 */
package im.vector.app.features.rageshake;

import android.content.Context;

import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class VectorFileLogger_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider vectorPreferencesProvider;

  private VectorFileLogger_Factory(Provider contextProvider,
      Provider vectorPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public VectorFileLogger get() {
    // A new logger is built on every call; a provider returning a value of the wrong type fails
    // here with ClassCastException.
    return newInstance((Context) contextProvider.get(), (VectorPreferences) vectorPreferencesProvider.get());
  }

  public static VectorFileLogger_Factory create(Provider contextProvider,
      Provider vectorPreferencesProvider) {
    return new VectorFileLogger_Factory(contextProvider, vectorPreferencesProvider);
  }

  public static VectorFileLogger newInstance(Context context,
      VectorPreferences vectorPreferences) {
    return new VectorFileLogger(context, vectorPreferences);
  }
}
