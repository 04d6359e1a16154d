/*
 * Builds an AutocompleteCommandPresenter from a context, a controller and a VectorPreferences,
 * each taken from a provider, plus an enabled flag. The flag is only known when a presenter is
 * requested, so get takes it as an argument instead of implementing a no-argument factory. The
 * Factory_Impl adapter calls get.
 */
package im.vector.app.features.autocomplete.command;

import android.content.Context;

import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Provider;

public final class AutocompleteCommandPresenter_Factory {
  private final Provider contextProvider;

  private final Provider controllerProvider;

  private final Provider vectorPreferencesProvider;

  private AutocompleteCommandPresenter_Factory(Provider contextProvider,
      Provider controllerProvider,
      Provider vectorPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.controllerProvider = controllerProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  /**
   * Each call asks all three providers again and constructs a new presenter. The casts fail with
   * ClassCastException if a provider returns the wrong type.
   */
  public AutocompleteCommandPresenter get(boolean enabled) {
    return newInstance(enabled, (Context) contextProvider.get(),
        (AutocompleteCommandController) controllerProvider.get(),
        (VectorPreferences) vectorPreferencesProvider.get());
  }

  public static AutocompleteCommandPresenter_Factory create(Provider contextProvider,
      Provider controllerProvider,
      Provider vectorPreferencesProvider) {
    return new AutocompleteCommandPresenter_Factory(contextProvider, controllerProvider, vectorPreferencesProvider);
  }

  public static AutocompleteCommandPresenter newInstance(boolean enabled, Context context,
      AutocompleteCommandController controller, VectorPreferences vectorPreferences) {
    // The constructor takes enabled first, then the three provided values.
    return new AutocompleteCommandPresenter(enabled, context, controller, vectorPreferences);
  }
}
