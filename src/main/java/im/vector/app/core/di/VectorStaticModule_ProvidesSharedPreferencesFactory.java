/*
 * Supplies the app's SharedPreferences, which the module method names after the package name with
 * a "_preferences" suffix and opens in private mode. The factory holds only the Context provider
 * and is built only through create. The static method fails with a NullPointerException if the
 * module returns null.
 */
package im.vector.app.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Gets the Context on every get() and passes it to VectorStaticModule to obtain the default SharedPreferences.
 */
public final class VectorStaticModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private VectorStaticModule_ProvidesSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences(contextProvider.get());
  }

  public static VectorStaticModule_ProvidesSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new VectorStaticModule_ProvidesSharedPreferencesFactory(contextProvider);
  }

  /**
   * Android returns the same SharedPreferences object for the same file name within a process, so
   * repeated get() calls share one store.
   */
  public static SharedPreferences providesSharedPreferences(Context context) {
    return Preconditions.checkNotNull(VectorStaticModule.INSTANCE.providesSharedPreferences(context));
  }
}
