/*
 * Builds RoomSettingsController objects from five dependency providers: strings, avatar rendering,
 * dimension conversion, history-visibility formatting and preferences. create stores the
 * providers, get pulls one value from each, and newInstance passes those values to the controller
 * constructor in the same order. Nothing is cached, so every get yields a new controller.
 */
package im.vector.app.features.roomprofile.settings;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.format.RoomHistoryVisibilityFormatter;
import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Instances come only from create, because the constructor is private.
 */
public final class RoomSettingsController_Factory implements Factory {
  private final Provider stringProvider;

  private final Provider avatarRendererProvider;

  private final Provider dimensionConverterProvider;

  private final Provider roomHistoryVisibilityFormatterProvider;

  private final Provider vectorPreferencesProvider;

  private RoomSettingsController_Factory(Provider stringProvider,
      Provider avatarRendererProvider,
      Provider dimensionConverterProvider,
      Provider roomHistoryVisibilityFormatterProvider,
      Provider vectorPreferencesProvider) {
    this.stringProvider = stringProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.roomHistoryVisibilityFormatterProvider = roomHistoryVisibilityFormatterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public RoomSettingsController get() {
    // Each provider is asked once per call, and its result is cast to the constructor's parameter
    // type. A provider that yields another type makes this line throw ClassCastException before
    // any controller is built.
    return newInstance((StringProvider) stringProvider.get(), (AvatarRenderer) avatarRendererProvider.get(), (DimensionConverter) dimensionConverterProvider.get(), (RoomHistoryVisibilityFormatter) roomHistoryVisibilityFormatterProvider.get(), (VectorPreferences) vectorPreferencesProvider.get());
  }

  public static RoomSettingsController_Factory create(Provider stringProvider,
      Provider avatarRendererProvider,
      Provider dimensionConverterProvider,
      Provider roomHistoryVisibilityFormatterProvider,
      Provider vectorPreferencesProvider) {
    return new RoomSettingsController_Factory(stringProvider, avatarRendererProvider, dimensionConverterProvider, roomHistoryVisibilityFormatterProvider, vectorPreferencesProvider);
  }

  /**
   * Callers that already hold the five dependencies can build a controller here without going
   * through providers.
   */
  public static RoomSettingsController newInstance(StringProvider stringProvider,
      AvatarRenderer avatarRenderer, DimensionConverter dimensionConverter,
      RoomHistoryVisibilityFormatter roomHistoryVisibilityFormatter,
      VectorPreferences vectorPreferences) {
    return new RoomSettingsController(stringProvider, avatarRenderer, dimensionConverter, roomHistoryVisibilityFormatter, vectorPreferences);
  }
}
