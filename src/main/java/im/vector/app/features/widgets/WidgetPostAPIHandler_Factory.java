/*
 * Builds WidgetPostAPIHandler objects. The caller supplies widgetId, and the string provider and
 * session come from injected providers.
 */
package im.vector.app.features.widgets;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class WidgetPostAPIHandler_Factory {
  private final Provider stringProvider;

  private final Provider sessionProvider;

  private WidgetPostAPIHandler_Factory(Provider stringProvider,
      Provider sessionProvider) {
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * widgetId is passed straight through, while the other two arguments are resolved from their
   * providers on each call, so every handler gets fresh lookups.
   */
  public WidgetPostAPIHandler get(String widgetId) {
    return newInstance(widgetId, (StringProvider) stringProvider.get(), (Session) sessionProvider.get());
  }

  public static WidgetPostAPIHandler_Factory create(Provider stringProvider,
      Provider sessionProvider) {
    return new WidgetPostAPIHandler_Factory(stringProvider, sessionProvider);
  }

  public static WidgetPostAPIHandler newInstance(String widgetId, StringProvider stringProvider,
      Session session) {
    return new WidgetPostAPIHandler(widgetId, stringProvider, session);
  }
}
