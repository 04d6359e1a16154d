package im.vector.app.features.home.room.detail.timeline.format;

import android.content.Context;

import im.vector.app.EmojiSpanify;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer;
import im.vector.app.features.html.PillsPostProcessor;
import im.vector.app.features.html.VectorHtmlCompressor;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a DisplayableEventFormatter from ten Provider sources. No instance is kept, so each
 * get() constructs a new formatter.
 */
public final class DisplayableEventFormatter_Factory implements Factory {
  private final Provider stringProvider;

  private final Provider colorProvider;

  private final Provider emojiSpanifyProvider;

  private final Provider contextProvider;

  private final Provider dimensionConverterProvider;

  private final Provider noticeEventFormatterProvider;

  private final Provider htmlRendererProvider;

  private final Provider htmlCompressorProvider;

  private final Provider pillsPostProcessorFactoryProvider;

  private final Provider textRendererFactoryProvider;

  /**
   * Parameter order here, in create and in newInstance must stay aligned. With ten Provider
   * arguments of the same type, a swap still compiles and only shows up as a ClassCastException
   * when get() casts.
   */
  private DisplayableEventFormatter_Factory(Provider stringProvider, Provider colorProvider,
      Provider emojiSpanifyProvider, Provider contextProvider,
      Provider dimensionConverterProvider, Provider noticeEventFormatterProvider,
      Provider htmlRendererProvider, Provider htmlCompressorProvider,
      Provider pillsPostProcessorFactoryProvider, Provider textRendererFactoryProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.emojiSpanifyProvider = emojiSpanifyProvider;
    this.contextProvider = contextProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.noticeEventFormatterProvider = noticeEventFormatterProvider;
    this.htmlRendererProvider = htmlRendererProvider;
    this.htmlCompressorProvider = htmlCompressorProvider;
    this.pillsPostProcessorFactoryProvider = pillsPostProcessorFactoryProvider;
    this.textRendererFactoryProvider = textRendererFactoryProvider;
  }

  @Override
  public DisplayableEventFormatter get() {
    // The html renderer is the one dependency not taken by a plain get() and cast; it is obtained
    // by passing the provider itself to DoubleCheck.lazy. Arguments are evaluated left
    // to right, so a failing provider stops every one after it.
    return newInstance((StringProvider) stringProvider.get(), (ColorProvider) colorProvider.get(), (EmojiSpanify) emojiSpanifyProvider.get(), (Context) contextProvider.get(), (DimensionConverter) dimensionConverterProvider.get(), (NoticeEventFormatter) noticeEventFormatterProvider.get(), DoubleCheck.lazy(htmlRendererProvider), (VectorHtmlCompressor) htmlCompressorProvider.get(), (PillsPostProcessor.Factory) pillsPostProcessorFactoryProvider.get(), (EventTextRenderer.Factory) textRendererFactoryProvider.get());
  }

  public static DisplayableEventFormatter_Factory create(Provider stringProvider,
      Provider colorProvider, Provider emojiSpanifyProvider, Provider contextProvider,
      Provider dimensionConverterProvider, Provider noticeEventFormatterProvider,
      Provider htmlRendererProvider, Provider htmlCompressorProvider,
      Provider pillsPostProcessorFactoryProvider, Provider textRendererFactoryProvider) {
    return new DisplayableEventFormatter_Factory(stringProvider, colorProvider, emojiSpanifyProvider, contextProvider, dimensionConverterProvider, noticeEventFormatterProvider, htmlRendererProvider, htmlCompressorProvider, pillsPostProcessorFactoryProvider, textRendererFactoryProvider);
  }

  /**
   * Builds the formatter directly for callers that already hold every dependency.
   */
  public static DisplayableEventFormatter newInstance(StringProvider stringProvider,
      ColorProvider colorProvider, EmojiSpanify emojiSpanify, Context context,
      DimensionConverter dimensionConverter, NoticeEventFormatter noticeEventFormatter,
      Lazy htmlRenderer, VectorHtmlCompressor htmlCompressor,
      PillsPostProcessor.Factory pillsPostProcessorFactory,
      EventTextRenderer.Factory textRendererFactory) {
    return new DisplayableEventFormatter(stringProvider, colorProvider, emojiSpanify, context, dimensionConverter, noticeEventFormatter, htmlRenderer, htmlCompressor, pillsPostProcessorFactory, textRendererFactory);
  }
}
