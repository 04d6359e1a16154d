/*
 * Creates LoginSplashSignUpSignInSelectionFragment2 objects for injection. The factory holds the
 * Provider of VectorPreferences given to create, and get reads a preferences object from it at
 * call time and passes it to newInstance, which invokes the constructor. Unlike the
 * dependency-free factories in this package, create builds a new factory on each call rather than
 * reusing one from a holder.
 */
package im.vector.app.features.login2;

import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginSplashSignUpSignInSelectionFragment2_Factory implements Factory {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private LoginSplashSignUpSignInSelectionFragment2_Factory(
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  public static LoginSplashSignUpSignInSelectionFragment2_Factory create(
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new LoginSplashSignUpSignInSelectionFragment2_Factory(vectorPreferencesProvider);
  }

  public static LoginSplashSignUpSignInSelectionFragment2 newInstance(
      VectorPreferences vectorPreferences) {
    return new LoginSplashSignUpSignInSelectionFragment2(vectorPreferences);
  }

  @Override
  public LoginSplashSignUpSignInSelectionFragment2 get() {
    return newInstance(vectorPreferencesProvider.get());
  }
}
