/*
 * Builds MessageActionsEpoxyController instances from fourteen dependencies held as untyped
 * providers. create() stores the providers without calling them. get() resolves every provider in
 * field order, casts each result to its expected type and passes the values by position to
 * newInstance, which calls the constructor. Two parameters share the type DimensionConverter, so
 * swapping them would compile and would not fail at run time either.
 */
package im.vector.app.features.home.room.detail.timeline.action;

import im.vector.app.EmojiCompatFontProvider;
import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.format.EventDetailsFormatter;
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;
import im.vector.app.features.html.SpanUtils;
import im.vector.app.features.location.UrlMapProvider;
import im.vector.app.features.media.ImageContentRenderer;
import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class MessageActionsEpoxyController_Factory implements Factory {
  /**
   * Despite the name, this is a Provider that yields a StringProvider, not a StringProvider
   * itself.
   */
  private final Provider stringProvider;

  private final Provider avatarRendererProvider;

  /**
   * Yields an EmojiCompatFontProvider.
   */
  private final Provider fontProvider;

  private final Provider imageContentRendererProvider;

  private final Provider dimensionConverterProvider;

  private final Provider errorFormatterProvider;

  private final Provider spanUtilsProvider;

  private final Provider eventDetailsFormatterProvider;

  private final Provider vectorPreferencesProvider;

  private final Provider dateFormatterProvider;

  /**
   * Despite the field name, this holds a Provider that yields the UrlMapProvider.
   */
  private final Provider urlMapProvider;

  /**
   * Yields a LocationPinProvider, wrapped in a Provider like the rest.
   */
  private final Provider locationPinProvider;

  /**
   * Yields a ColorProvider.
   */
  private final Provider colorProvider;

  /**
   * The second source of a DimensionConverter, kept apart from dimensionConverterProvider. The
   * controller gets both values, and they are the same object only if both providers return it.
   */
  private final Provider converterProvider;

  /**
   * Argument order must match create() and newInstance. dimensionConverterProvider comes fifth and
   * converterProvider comes last, and swapping those two would compile and run without any error.
   */
  private MessageActionsEpoxyController_Factory(Provider stringProvider,
      Provider avatarRendererProvider,
      Provider fontProvider,
      Provider imageContentRendererProvider,
      Provider dimensionConverterProvider,
      Provider errorFormatterProvider, Provider spanUtilsProvider,
      Provider eventDetailsFormatterProvider,
      Provider vectorPreferencesProvider,
      Provider dateFormatterProvider,
      Provider urlMapProvider,
      Provider locationPinProvider, Provider colorProvider,
      Provider converterProvider) {
    this.stringProvider = stringProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.fontProvider = fontProvider;
    this.imageContentRendererProvider = imageContentRendererProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.spanUtilsProvider = spanUtilsProvider;
    this.eventDetailsFormatterProvider = eventDetailsFormatterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.urlMapProvider = urlMapProvider;
    this.locationPinProvider = locationPinProvider;
    this.colorProvider = colorProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public MessageActionsEpoxyController get() {
    // Resolves all fourteen providers again on each call. A provider that throws stops the build
    // before the constructor runs, and a provider wired to the wrong type fails here with
    // ClassCastException.
    return newInstance((StringProvider) stringProvider.get(), (AvatarRenderer) avatarRendererProvider.get(), (EmojiCompatFontProvider) fontProvider.get(), (ImageContentRenderer) imageContentRendererProvider.get(), (DimensionConverter) dimensionConverterProvider.get(), (ErrorFormatter) errorFormatterProvider.get(), (SpanUtils) spanUtilsProvider.get(), (EventDetailsFormatter) eventDetailsFormatterProvider.get(), (VectorPreferences) vectorPreferencesProvider.get(), (VectorDateFormatter) dateFormatterProvider.get(), (UrlMapProvider) urlMapProvider.get(), (LocationPinProvider) locationPinProvider.get(), (ColorProvider) colorProvider.get(), (DimensionConverter) converterProvider.get());
  }

  /**
   * Returns a new factory on every call, and nothing is resolved until get().
   */
  public static MessageActionsEpoxyController_Factory create(
      Provider stringProvider, Provider avatarRendererProvider,
      Provider fontProvider,
      Provider imageContentRendererProvider,
      Provider dimensionConverterProvider,
      Provider errorFormatterProvider, Provider spanUtilsProvider,
      Provider eventDetailsFormatterProvider,
      Provider vectorPreferencesProvider,
      Provider dateFormatterProvider,
      Provider urlMapProvider,
      Provider locationPinProvider, Provider colorProvider,
      Provider converterProvider) {
    return new MessageActionsEpoxyController_Factory(stringProvider, avatarRendererProvider, fontProvider, imageContentRendererProvider, dimensionConverterProvider, errorFormatterProvider, spanUtilsProvider, eventDetailsFormatterProvider, vectorPreferencesProvider, dateFormatterProvider, urlMapProvider, locationPinProvider, colorProvider, converterProvider);
  }

  /**
   * Passes its arguments through with no checks, so callers that hold ready objects can use it
   * without providers.
   */
  public static MessageActionsEpoxyController newInstance(StringProvider stringProvider,
      AvatarRenderer avatarRenderer, EmojiCompatFontProvider fontProvider,
      ImageContentRenderer imageContentRenderer, DimensionConverter dimensionConverter,
      ErrorFormatter errorFormatter, SpanUtils spanUtils,
      EventDetailsFormatter eventDetailsFormatter, VectorPreferences vectorPreferences,
      VectorDateFormatter dateFormatter, UrlMapProvider urlMapProvider,
      LocationPinProvider locationPinProvider, ColorProvider colorProvider,
      DimensionConverter converter) {
    return new MessageActionsEpoxyController(stringProvider, avatarRenderer, fontProvider, imageContentRenderer, dimensionConverter, errorFormatter, spanUtils, eventDetailsFormatter, vectorPreferences, dateFormatter, urlMapProvider, locationPinProvider, colorProvider, converter);
  }
}
