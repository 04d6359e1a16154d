/*
 * Builds EventHtmlRenderer objects from a MatrixHtmlPluginConfigure, an Android Context and
 * VectorPreferences. create stores the three providers; get reads them in that order at call time
 * and passes them to newInstance, which calls the constructor.
 */
package im.vector.app.features.html;

import android.content.Context;

import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class EventHtmlRenderer_Factory implements Factory {
  private final Provider<MatrixHtmlPluginConfigure> htmlConfigureProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private EventHtmlRenderer_Factory(Provider<MatrixHtmlPluginConfigure> htmlConfigureProvider,
      Provider<Context> contextProvider, Provider<VectorPreferences> vectorPreferencesProvider) {
    this.htmlConfigureProvider = htmlConfigureProvider;
    this.contextProvider = contextProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public EventHtmlRenderer get() {
    // Makes a new renderer on every call; whether renderers share a configure object or
    // preferences depends on what those providers return.
    return newInstance(htmlConfigureProvider.get(), contextProvider.get(), vectorPreferencesProvider.get());
  }

  public static EventHtmlRenderer_Factory create(
      Provider<MatrixHtmlPluginConfigure> htmlConfigureProvider, Provider<Context> contextProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new EventHtmlRenderer_Factory(htmlConfigureProvider, contextProvider, vectorPreferencesProvider);
  }

  public static EventHtmlRenderer newInstance(MatrixHtmlPluginConfigure htmlConfigure,
      Context context, VectorPreferences vectorPreferences) {
    return new EventHtmlRenderer(htmlConfigure, context, vectorPreferences);
  }
}
