package im.vector.app.features.settings;

import android.content.Context;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class VectorPreferences_Factory implements ProviderFactory {
  private final Provider3 contextProvider;

  private VectorPreferences_Factory(Provider3 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VectorPreferences get() {
    // Every get builds a fresh VectorPreferences from the provider's Context; nothing in this
    // factory shares instances between calls.
    return newInstance((Context) contextProvider.get());
  }

  public static VectorPreferences_Factory create(Provider3 contextProvider) {
    return new VectorPreferences_Factory(contextProvider);
  }

  public static VectorPreferences newInstance(Context context) {
    return new VectorPreferences(context);
  }
}
