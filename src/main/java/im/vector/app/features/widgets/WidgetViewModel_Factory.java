/*
 * Builds WidgetViewModel objects. The caller supplies the initial WidgetViewState, and three
 * injected providers supply the handler factory, strings and session.
 */
package im.vector.app.features.widgets;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class WidgetViewModel_Factory {
  private final Provider widgetPostAPIHandlerFactoryProvider;

  private final Provider stringProvider;

  private final Provider sessionProvider;

  private WidgetViewModel_Factory(
      Provider widgetPostAPIHandlerFactoryProvider,
      Provider stringProvider, Provider sessionProvider) {
    this.widgetPostAPIHandlerFactoryProvider = widgetPostAPIHandlerFactoryProvider;
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
  }

  public WidgetViewModel get(WidgetViewState initialState) {
    // Each call resolves all three providers, in the order handler factory, string provider,
    // session, and pairs them with the given state.
    return newInstance(initialState, (WidgetPostAPIHandler.Factory) widgetPostAPIHandlerFactoryProvider.get(), (StringProvider) stringProvider.get(), (Session) sessionProvider.get());
  }

  public static WidgetViewModel_Factory create(
      Provider widgetPostAPIHandlerFactoryProvider,
      Provider stringProvider, Provider sessionProvider) {
    return new WidgetViewModel_Factory(widgetPostAPIHandlerFactoryProvider, stringProvider, sessionProvider);
  }

  /**
   * Takes a WidgetPostAPIHandler.Factory rather than a handler, so the view model builds its own
   * handler for a widget id.
   */
  public static WidgetViewModel newInstance(WidgetViewState initialState,
      WidgetPostAPIHandler.Factory widgetPostAPIHandlerFactory, StringProvider stringProvider,
      Session session) {
    return new WidgetViewModel(initialState, widgetPostAPIHandlerFactory, stringProvider, session);
  }
}
