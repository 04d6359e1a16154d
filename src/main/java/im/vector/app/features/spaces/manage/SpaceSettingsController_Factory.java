/*
 * Builds SpaceSettingsController instances for Dagger from three stored providers: a string
 * provider, an avatar renderer and vector preferences. create only records the providers without
 * calling them. Each get() resolves all three at that moment and passes them to newInstance, so
 * whether instances are shared or fresh depends on the providers supplied.
 */
package im.vector.app.features.spaces.manage;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpaceSettingsController_Factory implements Factory {
  private final Provider stringProvider;

  private final Provider avatarRendererProvider;

  private final Provider vectorPreferencesProvider;

  private SpaceSettingsController_Factory(Provider stringProvider,
      Provider avatarRendererProvider,
      Provider vectorPreferencesProvider) {
    this.stringProvider = stringProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public SpaceSettingsController get() {
    // The providers are raw, so each result is cast here; a provider bound to the wrong type fails
    // with ClassCastException on get(), not when create is called.
    return newInstance((StringProvider) stringProvider.get(), (AvatarRenderer) avatarRendererProvider.get(), (VectorPreferences) vectorPreferencesProvider.get());
  }

  public static SpaceSettingsController_Factory create(Provider stringProvider,
      Provider avatarRendererProvider,
      Provider vectorPreferencesProvider) {
    return new SpaceSettingsController_Factory(stringProvider, avatarRendererProvider, vectorPreferencesProvider);
  }

  /**
   * Builds the controller straight from already-resolved dependencies; get() funnels through it
   * after reading the providers.
   */
  public static SpaceSettingsController newInstance(StringProvider stringProvider,
      AvatarRenderer avatarRenderer, VectorPreferences vectorPreferences) {
    return new SpaceSettingsController(stringProvider, avatarRenderer, vectorPreferences);
  }
}
