/*
 * Builds ChatTtsManager objects from an optional per-call prefix plus six dependencies held as
 * providers. A caller gets the factory through create with the six providers, then calls get once
 * per manager. get resolves five of those providers immediately and hands over the HTML renderer
 * unresolved, inside a Lazy wrapper. Two of the resolved values are themselves factories, for text
 * renderers and pill post-processors, so the manager receives the means to build those objects
 * rather than finished ones.
 */
package im.vector.app.features.home.room.detail.timeline.speak;

import android.content.Context;

import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer;
import im.vector.app.features.html.PillsPostProcessor;
import im.vector.app.features.html.VectorHtmlCompressor;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.api.session.Session;

import dagger.Lazy;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

public final class ChatTtsManager_Factory {
  private final Provider contextProvider;

  private final Provider sessionProvider;

  private final Provider textRendererFactoryProvider;

  private final Provider htmlCompressorProvider;

  /**
   * Its value reaches the manager only through the Lazy built in get, so this provider is not
   * called while the manager is being constructed.
   */
  private final Provider htmlRendererProvider;

  private final Provider pillsPostProcessorFactoryProvider;

  private ChatTtsManager_Factory(Provider contextProvider,
      Provider sessionProvider,
      Provider textRendererFactoryProvider,
      Provider htmlCompressorProvider,
      Provider htmlRendererProvider,
      Provider pillsPostProcessorFactoryProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.textRendererFactoryProvider = textRendererFactoryProvider;
    this.htmlCompressorProvider = htmlCompressorProvider;
    this.htmlRendererProvider = htmlRendererProvider;
    this.pillsPostProcessorFactoryProvider = pillsPostProcessorFactoryProvider;
  }

  public static ChatTtsManager_Factory create(Provider contextProvider,
      Provider sessionProvider,
      Provider textRendererFactoryProvider,
      Provider htmlCompressorProvider,
      Provider htmlRendererProvider,
      Provider pillsPostProcessorFactoryProvider) {
    return new ChatTtsManager_Factory(contextProvider, sessionProvider, textRendererFactoryProvider, htmlCompressorProvider, htmlRendererProvider, pillsPostProcessorFactoryProvider);
  }

  /**
   * Takes the HTML renderer as a raw Lazy, so a caller using this path passes its own Lazy and
   * controls when the renderer is resolved.
   */
  public static ChatTtsManager newInstance(@Nullable String prefix, Context context, Session session,
      EventTextRenderer.Factory textRendererFactory, VectorHtmlCompressor htmlCompressor,
      Lazy htmlRenderer, PillsPostProcessor.Factory pillsPostProcessorFactory) {
    return new ChatTtsManager(prefix, context, session, textRendererFactory, htmlCompressor, htmlRenderer, pillsPostProcessorFactory);
  }

  /**
   * Every provider except the HTML renderer is resolved at this point. The renderer provider is
   * passed through DoubleCheck.lazy rather than being resolved here. The text renderer argument
   * is a factory, not a renderer.
   */
  public ChatTtsManager get(@Nullable String prefix) {
    // The Lazy made here belongs to this one manager. A second get call builds a separate Lazy, so
    // each manager resolves the renderer on its own, at most once, on first use.
    return newInstance(prefix, (Context) contextProvider.get(), (Session) sessionProvider.get(), (EventTextRenderer.Factory) textRendererFactoryProvider.get(), (VectorHtmlCompressor) htmlCompressorProvider.get(), DoubleCheck.lazy(htmlRendererProvider), (PillsPostProcessor.Factory) pillsPostProcessorFactoryProvider.get());
  }
}
