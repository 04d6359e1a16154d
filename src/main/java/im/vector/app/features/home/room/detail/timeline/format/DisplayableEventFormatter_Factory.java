package im.vector.app.features.home.room.detail.timeline.format;

import android.content.Context;

import im.vector.app.EmojiSpanify;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer;
import im.vector.app.features.html.PillsPostProcessor;
import im.vector.app.features.html.VectorHtmlCompressor;

import unnamed.ProviderUtil;
import unnamed.HtmlRenderer2;
import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a DisplayableEventFormatter from ten Provider3 sources. No instance is kept, so each
 * get() constructs a new formatter.
 */
public final class DisplayableEventFormatter_Factory implements ProviderFactory {
  private final Provider3 stringProvider;

  private final Provider3 colorProvider;

  private final Provider3 emojiSpanifyProvider;

  private final Provider3 contextProvider;

  private final Provider3 dimensionConverterProvider;

  private final Provider3 noticeEventFormatterProvider;

  private final Provider3 htmlRendererProvider;

  private final Provider3 htmlCompressorProvider;

  private final Provider3 pillsPostProcessorFactoryProvider;

  private final Provider3 textRendererFactoryProvider;

  /**
   * Parameter order here, in create and in newInstance must stay aligned. With ten Provider3
   * arguments of the same type, a swap still compiles and only shows up as a ClassCastException
   * when get() casts.
   */
  private DisplayableEventFormatter_Factory(Provider3 stringProvider, Provider3 colorProvider,
      Provider3 emojiSpanifyProvider, Provider3 contextProvider,
      Provider3 dimensionConverterProvider, Provider3 noticeEventFormatterProvider,
      Provider3 htmlRendererProvider, Provider3 htmlCompressorProvider,
      Provider3 pillsPostProcessorFactoryProvider, Provider3 textRendererFactoryProvider) {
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
    // by passing the provider itself to ProviderUtil.getHtmlRenderer. Arguments are evaluated left
    // to right, so a failing provider stops every one after it.
    return newInstance((StringProvider) stringProvider.get(), (ColorProvider) colorProvider.get(), (EmojiSpanify) emojiSpanifyProvider.get(), (Context) contextProvider.get(), (DimensionConverter) dimensionConverterProvider.get(), (NoticeEventFormatter) noticeEventFormatterProvider.get(), ProviderUtil.getHtmlRenderer(htmlRendererProvider), (VectorHtmlCompressor) htmlCompressorProvider.get(), (PillsPostProcessor.Factory) pillsPostProcessorFactoryProvider.get(), (EventTextRenderer.Factory) textRendererFactoryProvider.get());
  }

  public static DisplayableEventFormatter_Factory create(Provider3 stringProvider,
      Provider3 colorProvider, Provider3 emojiSpanifyProvider, Provider3 contextProvider,
      Provider3 dimensionConverterProvider, Provider3 noticeEventFormatterProvider,
      Provider3 htmlRendererProvider, Provider3 htmlCompressorProvider,
      Provider3 pillsPostProcessorFactoryProvider, Provider3 textRendererFactoryProvider) {
    return new DisplayableEventFormatter_Factory(stringProvider, colorProvider, emojiSpanifyProvider, contextProvider, dimensionConverterProvider, noticeEventFormatterProvider, htmlRendererProvider, htmlCompressorProvider, pillsPostProcessorFactoryProvider, textRendererFactoryProvider);
  }

  /**
   * Builds the formatter directly for callers that already hold every dependency.
   */
  public static DisplayableEventFormatter newInstance(StringProvider stringProvider,
      ColorProvider colorProvider, EmojiSpanify emojiSpanify, Context context,
      DimensionConverter dimensionConverter, NoticeEventFormatter noticeEventFormatter,
      HtmlRenderer2 htmlRenderer, VectorHtmlCompressor htmlCompressor,
      PillsPostProcessor.Factory pillsPostProcessorFactory,
      EventTextRenderer.Factory textRendererFactory) {
    return new DisplayableEventFormatter(stringProvider, colorProvider, emojiSpanify, context, dimensionConverter, noticeEventFormatter, htmlRenderer, htmlCompressor, pillsPostProcessorFactory, textRendererFactory);
  }
}
