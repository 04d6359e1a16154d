/*
 * Builds UserPreferencesProvider objects around a VectorPreferences. create stores the
 * VectorPreferences provider. get resolves it anew on each call and passes the value to
 * newInstance, so each call returns a distinct UserPreferencesProvider that may wrap whatever
 * VectorPreferences the provider hands out.
 */
package im.vector.app.core.resources;

import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class UserPreferencesProvider_Factory implements Factory<UserPreferencesProvider> {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private UserPreferencesProvider_Factory(Provider<VectorPreferences> vectorPreferencesProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public UserPreferencesProvider get() {
    return newInstance(vectorPreferencesProvider.get());
  }

  public static UserPreferencesProvider_Factory create(
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new UserPreferencesProvider_Factory(vectorPreferencesProvider);
  }

  /**
   * Static and stateless; it only forwards the given VectorPreferences to the constructor.
   */
  public static UserPreferencesProvider newInstance(VectorPreferences vectorPreferences) {
    return new UserPreferencesProvider(vectorPreferences);
  }
}
