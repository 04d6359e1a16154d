package im.vector.app.features.home.room.list;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter;
import im.vector.app.features.home.room.typing.TypingHelper;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.HtmlRenderer2;
import unnamed.ProviderFactory;
import unnamed.ProviderUtil;
import unnamed.Provider3;

/**
 * Builds a RoomSummaryItemFactory from nine providers, one per constructor argument.
 */
public final class RoomSummaryItemFactory_Factory implements ProviderFactory {
  private final Provider3 sessionProvider;

  private final Provider3 displayableEventFormatterProvider;

  private final Provider3 dateFormatterProvider;

  /**
   * Despite lacking the Provider suffix, this holds the provider of the StringProvider, not a
   * StringProvider itself.
   */
  private final Provider3 stringProvider;

  private final Provider3 dimensionConverterProvider;

  private final Provider3 typingHelperProvider;

  private final Provider3 avatarRendererProvider;

  private final Provider3 errorFormatterProvider;

  private final Provider3 htmlRendererProvider;

  private RoomSummaryItemFactory_Factory(Provider3 sessionProvider,
      Provider3 displayableEventFormatterProvider, Provider3 dateFormatterProvider,
      Provider3 stringProvider, Provider3 dimensionConverterProvider,
      Provider3 typingHelperProvider, Provider3 avatarRendererProvider,
      Provider3 errorFormatterProvider, Provider3 htmlRendererProvider) {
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

  @Override
  public RoomSummaryItemFactory get() {
    // Eight dependencies are fetched with get and cast. The HTML renderer is never fetched here;
    // its provider goes to ProviderUtil.wrap, and newInstance receives the result of that call.
    return newInstance((Session) sessionProvider.get(), (DisplayableEventFormatter) displayableEventFormatterProvider.get(), (VectorDateFormatter) dateFormatterProvider.get(), (StringProvider) stringProvider.get(), (DimensionConverter) dimensionConverterProvider.get(), (TypingHelper) typingHelperProvider.get(), (AvatarRenderer) avatarRendererProvider.get(), (ErrorFormatter) errorFormatterProvider.get(), ProviderUtil.wrap(htmlRendererProvider));
  }

  /**
   * All nine parameters share one type, so a swapped argument compiles and fails only as a
   * ClassCastException in get.
   */
  public static RoomSummaryItemFactory_Factory create(Provider3 sessionProvider,
      Provider3 displayableEventFormatterProvider, Provider3 dateFormatterProvider,
      Provider3 stringProvider, Provider3 dimensionConverterProvider,
      Provider3 typingHelperProvider, Provider3 avatarRendererProvider,
      Provider3 errorFormatterProvider, Provider3 htmlRendererProvider) {
    return new RoomSummaryItemFactory_Factory(sessionProvider, displayableEventFormatterProvider, dateFormatterProvider, stringProvider, dimensionConverterProvider, typingHelperProvider, avatarRendererProvider, errorFormatterProvider, htmlRendererProvider);
  }

  /**
   * Unlike get, this takes the renderer itself rather than its provider.
   */
  public static RoomSummaryItemFactory newInstance(Session session,
      DisplayableEventFormatter displayableEventFormatter, VectorDateFormatter dateFormatter,
      StringProvider stringProvider, DimensionConverter dimensionConverter,
      TypingHelper typingHelper, AvatarRenderer avatarRenderer, ErrorFormatter errorFormatter,
      HtmlRenderer2 htmlRenderer) {
    return new RoomSummaryItemFactory(session, displayableEventFormatter, dateFormatter, stringProvider, dimensionConverter, typingHelper, avatarRenderer, errorFormatter, htmlRenderer);
  }
}
