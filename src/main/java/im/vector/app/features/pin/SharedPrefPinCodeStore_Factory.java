/*
 * Creates a SharedPrefPinCodeStore around a SharedPreferences value taken from a provider. create
 * stores the provider, and each get constructs a new store through newInstance.
 */
package im.vector.app.features.pin;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedPrefPinCodeStore_Factory implements Factory<SharedPrefPinCodeStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private SharedPrefPinCodeStore_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefPinCodeStore get() {
    // The SharedPreferences is fetched on each call, so every store gets whatever the provider
    // returns at that moment.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SharedPrefPinCodeStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPrefPinCodeStore_Factory(sharedPreferencesProvider);
  }

  /**
   * This lets a caller pass a SharedPreferences directly without a provider.
   */
  public static SharedPrefPinCodeStore newInstance(SharedPreferences sharedPreferences) {
    return new SharedPrefPinCodeStore(sharedPreferences);
  }
}
