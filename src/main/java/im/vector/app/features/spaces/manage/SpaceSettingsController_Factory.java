package im.vector.app.features.spaces.manage;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.settings.VectorPreferences;

import unnamed.jc3;
import unnamed.na8;

/**
 * Builds a new SpaceSettingsController on every get(). No controller instance is cached here.
 */
public final class SpaceSettingsController_Factory implements jc3 {
  private final na8 stringProvider;

  private final na8 avatarRendererProvider;

  private final na8 vectorPreferencesProvider;

  /**
   * Private, so instances come only from create().
   */
  private SpaceSettingsController_Factory(na8 stringProvider,
      na8 avatarRendererProvider,
      na8 vectorPreferencesProvider) {
    this.stringProvider = stringProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public SpaceSettingsController get() {
    // Each provider is queried again on every call. The casts are checked at run time, so a
    // provider bound to another type throws ClassCastException here, not in create().
    return newInstance((StringProvider) stringProvider.get(), (AvatarRenderer) avatarRendererProvider.get(), (VectorPreferences) vectorPreferencesProvider.get());
  }

  public static SpaceSettingsController_Factory create(na8 stringProvider,
      na8 avatarRendererProvider,
      na8 vectorPreferencesProvider) {
    return new SpaceSettingsController_Factory(stringProvider, avatarRendererProvider, vectorPreferencesProvider);
  }

  public static SpaceSettingsController newInstance(StringProvider stringProvider,
      AvatarRenderer avatarRenderer, VectorPreferences vectorPreferences) {
    return new SpaceSettingsController(stringProvider, avatarRenderer, vectorPreferences);
  }
}
