package im.vector.app.features.html;

import android.content.Context;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds a new EventHtmlTableRenderer on each get(). It shares whatever MatrixHtmlPluginConfigure
 * its provider hands out, so the table renderer and EventHtmlRenderer may use one configuration.
 */
public final class EventHtmlTableRenderer_Factory implements ProviderFactory {
  private final Provider3<MatrixHtmlPluginConfigure> htmlConfigureProvider;

  private final Provider3<Context> contextProvider;

  private EventHtmlTableRenderer_Factory(Provider3<MatrixHtmlPluginConfigure> htmlConfigureProvider,
      Provider3<Context> contextProvider) {
    this.htmlConfigureProvider = htmlConfigureProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventHtmlTableRenderer get() {
    return newInstance(htmlConfigureProvider.get(), contextProvider.get());
  }

  public static EventHtmlTableRenderer_Factory create(
      Provider3<MatrixHtmlPluginConfigure> htmlConfigureProvider,
      Provider3<Context> contextProvider) {
    return new EventHtmlTableRenderer_Factory(htmlConfigureProvider, contextProvider);
  }

  public static EventHtmlTableRenderer newInstance(MatrixHtmlPluginConfigure htmlConfigure,
      Context context) {
    return new EventHtmlTableRenderer(htmlConfigure, context);
  }
}
