/*
 * Builds EventHtmlTableRenderer objects from a MatrixHtmlPluginConfigure and an Android Context.
 * create stores both providers, and each get reads them and passes them to newInstance, which
 * calls the constructor.
 */
package im.vector.app.features.html;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class EventHtmlTableRenderer_Factory implements Factory {
  private final Provider<MatrixHtmlPluginConfigure> htmlConfigureProvider;

  private final Provider<Context> contextProvider;

  private EventHtmlTableRenderer_Factory(Provider<MatrixHtmlPluginConfigure> htmlConfigureProvider,
      Provider<Context> contextProvider) {
    this.htmlConfigureProvider = htmlConfigureProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventHtmlTableRenderer get() {
    // Both providers are read on every call, so each table renderer gets the values they yield at
    // that moment.
    return newInstance(htmlConfigureProvider.get(), contextProvider.get());
  }

  public static EventHtmlTableRenderer_Factory create(
      Provider<MatrixHtmlPluginConfigure> htmlConfigureProvider,
      Provider<Context> contextProvider) {
    return new EventHtmlTableRenderer_Factory(htmlConfigureProvider, contextProvider);
  }

  public static EventHtmlTableRenderer newInstance(MatrixHtmlPluginConfigure htmlConfigure,
      Context context) {
    return new EventHtmlTableRenderer(htmlConfigure, context);
  }
}
