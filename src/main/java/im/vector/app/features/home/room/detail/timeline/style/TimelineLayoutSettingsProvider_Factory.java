package im.vector.app.features.home.room.detail.timeline.style;

import im.vector.app.features.settings.VectorPreferences;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds a new TimelineLayoutSettingsProvider on each get, reading VectorPreferences from its
 * provider at that moment. No instance is kept here.
 */
public final class TimelineLayoutSettingsProvider_Factory implements ProviderFactory {
  private final Provider3 vectorPreferencesProvider;

  private TimelineLayoutSettingsProvider_Factory(
      Provider3 vectorPreferencesProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  public static TimelineLayoutSettingsProvider_Factory create(
      Provider3 vectorPreferencesProvider) {
    return new TimelineLayoutSettingsProvider_Factory(vectorPreferencesProvider);
  }

  public static TimelineLayoutSettingsProvider newInstance(VectorPreferences vectorPreferences) {
    return new TimelineLayoutSettingsProvider(vectorPreferences);
  }

  @Override
  public TimelineLayoutSettingsProvider get() {
    return newInstance((VectorPreferences) vectorPreferencesProvider.get());
  }
}
