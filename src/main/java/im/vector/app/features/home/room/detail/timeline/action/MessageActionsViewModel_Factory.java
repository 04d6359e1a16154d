/*
 * Builds MessageActionsViewModel instances from a MessageActionState supplied on each call, plus
 * eight injected dependencies. create() stores the providers. get(initialState) wraps the renderer
 * provider in a lazy handle and resolves the other seven right away. newInstance then passes
 * everything to the constructor, with the state first. MessageActionsViewModel_Factory_Impl
 * forwards its create(state) calls here.
 */
package im.vector.app.features.home.room.detail.timeline.action;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.room.detail.timeline.format.NoticeEventFormatter;
import im.vector.app.features.html.PillsPostProcessor;
import im.vector.app.features.html.VectorHtmlCompressor;
import im.vector.app.features.settings.VectorPreferences;

import org.gallarel.android.sdk.api.session.Session;

import dagger.Lazy;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

/**
 * This class does not implement Factory, because MessageActionState is supplied per call
 * to get(), not by a provider.
 */
public final class MessageActionsViewModel_Factory {
  /**
   * Its value is made on the first Lazy.get() call and then cached by that Lazy. Each
   * get(initialState) builds a new Lazy, so view models share a renderer only if this provider
   * itself returns a shared one.
   */
  private final Provider eventHtmlRendererProvider;

  private final Provider htmlCompressorProvider;

  private final Provider sessionProvider;

  private final Provider noticeEventFormatterProvider;

  private final Provider errorFormatterProvider;

  private final Provider stringProvider;

  /**
   * Yields a PillsPostProcessor.Factory, not a post-processor.
   */
  private final Provider pillsPostProcessorFactoryProvider;

  private final Provider vectorPreferencesProvider;

  /**
   * Private, so instances come only from create(). The order here matches create() but not
   * newInstance, which takes the state first.
   */
  private MessageActionsViewModel_Factory(Provider eventHtmlRendererProvider,
      Provider htmlCompressorProvider, Provider sessionProvider,
      Provider noticeEventFormatterProvider,
      Provider errorFormatterProvider, Provider stringProvider,
      Provider pillsPostProcessorFactoryProvider,
      Provider vectorPreferencesProvider) {
    this.eventHtmlRendererProvider = eventHtmlRendererProvider;
    this.htmlCompressorProvider = htmlCompressorProvider;
    this.sessionProvider = sessionProvider;
    this.noticeEventFormatterProvider = noticeEventFormatterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.stringProvider = stringProvider;
    this.pillsPostProcessorFactoryProvider = pillsPostProcessorFactoryProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  /**
   * initialState is passed through unchecked. Each call builds a new view model, and the seven
   * eagerly read providers run again every time.
   */
  public MessageActionsViewModel get(MessageActionState initialState) {
    // The HTML renderer is the only dependency passed through DoubleCheck.lazy instead of get().
    // All the others are resolved before the view model is built.
    return newInstance(initialState, DoubleCheck.lazy(eventHtmlRendererProvider), (VectorHtmlCompressor) htmlCompressorProvider.get(), (Session) sessionProvider.get(), (NoticeEventFormatter) noticeEventFormatterProvider.get(), (ErrorFormatter) errorFormatterProvider.get(), (StringProvider) stringProvider.get(), (PillsPostProcessor.Factory) pillsPostProcessorFactoryProvider.get(), (VectorPreferences) vectorPreferencesProvider.get());
  }

  /**
   * Returns a new factory on every call without touching the providers.
   */
  public static MessageActionsViewModel_Factory create(
      Provider eventHtmlRendererProvider,
      Provider htmlCompressorProvider, Provider sessionProvider,
      Provider noticeEventFormatterProvider,
      Provider errorFormatterProvider, Provider stringProvider,
      Provider pillsPostProcessorFactoryProvider,
      Provider vectorPreferencesProvider) {
    return new MessageActionsViewModel_Factory(eventHtmlRendererProvider, htmlCompressorProvider, sessionProvider, noticeEventFormatterProvider, errorFormatterProvider, stringProvider, pillsPostProcessorFactoryProvider, vectorPreferencesProvider);
  }

  /**
   * Takes the renderer as a Lazy, the type that DoubleCheck.lazy supplies in get().
   */
  public static MessageActionsViewModel newInstance(MessageActionState initialState,
      Lazy eventHtmlRenderer,
      VectorHtmlCompressor htmlCompressor, Session session,
      NoticeEventFormatter noticeEventFormatter, ErrorFormatter errorFormatter,
      StringProvider stringProvider, PillsPostProcessor.Factory pillsPostProcessorFactory,
      VectorPreferences vectorPreferences) {
    return new MessageActionsViewModel(initialState, eventHtmlRenderer, htmlCompressor, session, noticeEventFormatter, errorFormatter, stringProvider, pillsPostProcessorFactory, vectorPreferences);
  }
}
