package im.vector.app.features.home.room.detail.timeline.speak;

import android.content.Context;

import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer;
import im.vector.app.features.html.PillsPostProcessor;
import im.vector.app.features.html.VectorHtmlCompressor;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.api.session.Session;

import unnamed.HtmlRenderer2;
import unnamed.Provider3;
import unnamed.ProviderUtil;

/**
 * Builds a ChatTtsManager on each get call. Only the prefix comes from the caller; the other six
 * arguments come from the providers held here.
 */
public final class ChatTtsManager_Factory {
  private final Provider3 contextProvider;

  private final Provider3 sessionProvider;

  private final Provider3 textRendererFactoryProvider;

  private final Provider3 htmlCompressorProvider;

  private final Provider3 htmlRendererProvider;

  private final Provider3 pillsPostProcessorFactoryProvider;

  private ChatTtsManager_Factory(Provider3 contextProvider,
      Provider3 sessionProvider,
      Provider3 textRendererFactoryProvider,
      Provider3 htmlCompressorProvider,
      Provider3 htmlRendererProvider,
      Provider3 pillsPostProcessorFactoryProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.textRendererFactoryProvider = textRendererFactoryProvider;
    this.htmlCompressorProvider = htmlCompressorProvider;
    this.htmlRendererProvider = htmlRendererProvider;
    this.pillsPostProcessorFactoryProvider = pillsPostProcessorFactoryProvider;
  }

  public static ChatTtsManager_Factory create(Provider3 contextProvider,
      Provider3 sessionProvider,
      Provider3 textRendererFactoryProvider,
      Provider3 htmlCompressorProvider,
      Provider3 htmlRendererProvider,
      Provider3 pillsPostProcessorFactoryProvider) {
    return new ChatTtsManager_Factory(contextProvider, sessionProvider, textRendererFactoryProvider, htmlCompressorProvider, htmlRendererProvider, pillsPostProcessorFactoryProvider);
  }

  public static ChatTtsManager newInstance(@Nullable String prefix, Context context, Session session,
      EventTextRenderer.Factory textRendererFactory, VectorHtmlCompressor htmlCompressor,
      HtmlRenderer2 htmlRenderer, PillsPostProcessor.Factory pillsPostProcessorFactory) {
    return new ChatTtsManager(prefix, context, session, textRendererFactory, htmlCompressor, htmlRenderer, pillsPostProcessorFactory);
  }

  /**
   * Every provider except the HTML renderer is resolved at this point. The renderer provider is
   * passed through ProviderUtil.lazy rather than being resolved here. The text renderer argument
   * is a factory, not a renderer.
   */
  public ChatTtsManager get(@Nullable String prefix) {
    return newInstance(prefix, (Context) contextProvider.get(), (Session) sessionProvider.get(), (EventTextRenderer.Factory) textRendererFactoryProvider.get(), (VectorHtmlCompressor) htmlCompressorProvider.get(), ProviderUtil.lazy(htmlRendererProvider), (PillsPostProcessor.Factory) pillsPostProcessorFactoryProvider.get());
  }
}
