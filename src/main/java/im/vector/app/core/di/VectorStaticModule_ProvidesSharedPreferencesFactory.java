package im.vector.app.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Gets the Context on every get() and passes it to VectorStaticModule to obtain the default SharedPreferences.
 */
public final class VectorStaticModule_ProvidesSharedPreferencesFactory implements ProviderFactory<SharedPreferences> {
  private final Provider3<Context> contextProvider;

  private VectorStaticModule_ProvidesSharedPreferencesFactory(Provider3<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences(contextProvider.get());
  }

  public static VectorStaticModule_ProvidesSharedPreferencesFactory create(Provider3<Context> contextProvider) {
    return new VectorStaticModule_ProvidesSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(Context context) {
    return Preconditions2.checkNotNull(VectorStaticModule.INSTANCE.providesSharedPreferences(context));
  }
}
