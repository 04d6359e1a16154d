package im.vector.app.features.home.room.detail.timeline.action;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.room.detail.timeline.format.NoticeEventFormatter;
import im.vector.app.features.html.PillsPostProcessor;
import im.vector.app.features.html.VectorHtmlCompressor;
import im.vector.app.features.settings.VectorPreferences;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.HtmlRenderer2;
import unnamed.Provider3;
import unnamed.ProviderUtil;

/**
 * This class does not implement ProviderFactory, because MessageActionState is supplied per call
 * to get(), not by a provider.
 */
public final class MessageActionsViewModel_Factory {
  private final Provider3 eventHtmlRendererProvider;

  private final Provider3 htmlCompressorProvider;

  private final Provider3 sessionProvider;

  private final Provider3 noticeEventFormatterProvider;

  private final Provider3 errorFormatterProvider;

  private final Provider3 stringProvider;

  private final Provider3 pillsPostProcessorFactoryProvider;

  private final Provider3 vectorPreferencesProvider;

  /**
   * Only dependencies with a provider are stored here. The initial state is never held by the
   * factory.
   */
  private MessageActionsViewModel_Factory(Provider3 eventHtmlRendererProvider,
      Provider3 htmlCompressorProvider, Provider3 sessionProvider,
      Provider3 noticeEventFormatterProvider,
      Provider3 errorFormatterProvider, Provider3 stringProvider,
      Provider3 pillsPostProcessorFactoryProvider,
      Provider3 vectorPreferencesProvider) {
    this.eventHtmlRendererProvider = eventHtmlRendererProvider;
    this.htmlCompressorProvider = htmlCompressorProvider;
    this.sessionProvider = sessionProvider;
    this.noticeEventFormatterProvider = noticeEventFormatterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.stringProvider = stringProvider;
    this.pillsPostProcessorFactoryProvider = pillsPostProcessorFactoryProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  public MessageActionsViewModel get(MessageActionState initialState) {
    // The HTML renderer is the only dependency passed through ProviderUtil.lazy instead of get().
    // All the others are resolved before the view model is built.
    return newInstance(initialState, ProviderUtil.lazy(eventHtmlRendererProvider), (VectorHtmlCompressor) htmlCompressorProvider.get(), (Session) sessionProvider.get(), (NoticeEventFormatter) noticeEventFormatterProvider.get(), (ErrorFormatter) errorFormatterProvider.get(), (StringProvider) stringProvider.get(), (PillsPostProcessor.Factory) pillsPostProcessorFactoryProvider.get(), (VectorPreferences) vectorPreferencesProvider.get());
  }

  public static MessageActionsViewModel_Factory create(
      Provider3 eventHtmlRendererProvider,
      Provider3 htmlCompressorProvider, Provider3 sessionProvider,
      Provider3 noticeEventFormatterProvider,
      Provider3 errorFormatterProvider, Provider3 stringProvider,
      Provider3 pillsPostProcessorFactoryProvider,
      Provider3 vectorPreferencesProvider) {
    return new MessageActionsViewModel_Factory(eventHtmlRendererProvider, htmlCompressorProvider, sessionProvider, noticeEventFormatterProvider, errorFormatterProvider, stringProvider, pillsPostProcessorFactoryProvider, vectorPreferencesProvider);
  }

  /**
   * Takes the renderer as an HtmlRenderer2, the type that ProviderUtil.lazy supplies in get().
   */
  public static MessageActionsViewModel newInstance(MessageActionState initialState,
      HtmlRenderer2 eventHtmlRenderer,
      VectorHtmlCompressor htmlCompressor, Session session,
      NoticeEventFormatter noticeEventFormatter, ErrorFormatter errorFormatter,
      StringProvider stringProvider, PillsPostProcessor.Factory pillsPostProcessorFactory,
      VectorPreferences vectorPreferences) {
    return new MessageActionsViewModel(initialState, eventHtmlRenderer, htmlCompressor, session, noticeEventFormatter, errorFormatter, stringProvider, pillsPostProcessorFactory, vectorPreferences);
  }
}
