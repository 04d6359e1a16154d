/*
 * Supplies RoomSummaryItemFactory instances from nine providers, as a dagger Factory whose get
 * takes no arguments. The static create stores the providers. get resolves eight of them, casts
 * each result, and passes them to newInstance, which calls the constructor. The HTML renderer is
 * not built when the item factory is built. DoubleCheck.lazy asks its provider only on the first
 * Lazy.get and returns that cached value on later calls.
 */
package im.vector.app.features.home.room.list;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter;
import im.vector.app.features.home.room.typing.TypingHelper;

import org.gallarel.android.sdk.api.session.Session;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Implementing Factory lets the graph call get() with no arguments. RoomListViewModel_Factory
 * cannot offer that, because it needs an initial state.
 */
public final class RoomSummaryItemFactory_Factory implements Factory {
  private final Provider sessionProvider;

  private final Provider displayableEventFormatterProvider;

  private final Provider dateFormatterProvider;

  /**
   * Despite the shorter name, this field holds a provider of StringProvider; get casts its value
   * to StringProvider.
   */
  private final Provider stringProvider;

  private final Provider dimensionConverterProvider;

  private final Provider typingHelperProvider;

  private final Provider avatarRendererProvider;

  private final Provider errorFormatterProvider;

  private final Provider htmlRendererProvider;

  /**
   * Private; instances come from create, whose nine arguments map one-to-one onto these fields in
   * the same order.
   */
  private RoomSummaryItemFactory_Factory(Provider sessionProvider,
      Provider displayableEventFormatterProvider, Provider dateFormatterProvider,
      Provider stringProvider, Provider dimensionConverterProvider,
      Provider typingHelperProvider, Provider avatarRendererProvider,
      Provider errorFormatterProvider, Provider htmlRendererProvider) {
    this.sessionProvider = sessionProvider;
    this.displayableEventFormatterProvider = displayableEventFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringProvider = stringProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.typingHelperProvider = typingHelperProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.htmlRendererProvider = htmlRendererProvider;
  }

  /**
   * Each call builds a new RoomSummaryItemFactory. Any of the eight casts throws
   * ClassCastException if its provider yields another type, before the constructor runs.
   */
  @Override
  public RoomSummaryItemFactory get() {
    // Eight dependencies are fetched with get and cast. The HTML renderer is never fetched here;
    // its provider goes to DoubleCheck.lazy, and newInstance receives the result of that call.
    return newInstance((Session) sessionProvider.get(), (DisplayableEventFormatter) displayableEventFormatterProvider.get(), (VectorDateFormatter) dateFormatterProvider.get(), (StringProvider) stringProvider.get(), (DimensionConverter) dimensionConverterProvider.get(), (TypingHelper) typingHelperProvider.get(), (AvatarRenderer) avatarRendererProvider.get(), (ErrorFormatter) errorFormatterProvider.get(), DoubleCheck.lazy(htmlRendererProvider));
  }

  public static RoomSummaryItemFactory_Factory create(Provider sessionProvider,
      Provider displayableEventFormatterProvider, Provider dateFormatterProvider,
      Provider stringProvider, Provider dimensionConverterProvider,
      Provider typingHelperProvider, Provider avatarRendererProvider,
      Provider errorFormatterProvider, Provider htmlRendererProvider) {
    return new RoomSummaryItemFactory_Factory(sessionProvider, displayableEventFormatterProvider, dateFormatterProvider, stringProvider, dimensionConverterProvider, typingHelperProvider, avatarRendererProvider, errorFormatterProvider, htmlRendererProvider);
  }

  /**
   * The htmlRenderer parameter is a raw Lazy passed to the constructor as is, so callers that
   * build directly must supply their own Lazy.
   */
  public static RoomSummaryItemFactory newInstance(Session session,
      DisplayableEventFormatter displayableEventFormatter, VectorDateFormatter dateFormatter,
      StringProvider stringProvider, DimensionConverter dimensionConverter,
      TypingHelper typingHelper, AvatarRenderer avatarRenderer, ErrorFormatter errorFormatter,
      Lazy htmlRenderer) {
    return new RoomSummaryItemFactory(session, displayableEventFormatter, dateFormatter, stringProvider, dimensionConverter, typingHelper, avatarRenderer, errorFormatter, htmlRenderer);
  }
}
