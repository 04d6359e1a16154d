/*
 * Supplies a new TimelineLayoutSettingsProvider on each get, built from the VectorPreferences that
 * the stored provider returns at that moment.
 */
package im.vector.app.features.home.room.detail.timeline.style;

import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class TimelineLayoutSettingsProvider_Factory implements Factory {
  private final Provider vectorPreferencesProvider;

  private TimelineLayoutSettingsProvider_Factory(
      Provider vectorPreferencesProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  public static TimelineLayoutSettingsProvider_Factory create(
      Provider vectorPreferencesProvider) {
    return new TimelineLayoutSettingsProvider_Factory(vectorPreferencesProvider);
  }

  /**
   * Lets a caller that already holds the preferences build the object without a provider.
   */
  public static TimelineLayoutSettingsProvider newInstance(VectorPreferences vectorPreferences) {
    return new TimelineLayoutSettingsProvider(vectorPreferences);
  }

  @Override
  public TimelineLayoutSettingsProvider get() {
    // The provider result is cast, so a provider that returns another type throws a
    // ClassCastException here.
    return newInstance((VectorPreferences) vectorPreferencesProvider.get());
  }
}
