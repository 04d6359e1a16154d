package org.gallarel.android.sdk.internal.session.widgets;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.widgets.WidgetPostAPIMediator;
import org.gallarel.android.sdk.api.session.widgets.WidgetURLFormatter;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class DefaultWidgetService_Factory implements ProviderFactory<DefaultWidgetService> {
  private final Provider3<WidgetManager> widgetManagerProvider;

  private final Provider3<WidgetURLFormatter> widgetURLFormatterProvider;

  private final Provider3<WidgetPostAPIMediator> widgetPostAPIMediatorProvider;

  private DefaultWidgetService_Factory(Provider3<WidgetManager> widgetManagerProvider,
      Provider3<WidgetURLFormatter> widgetURLFormatterProvider,
      Provider3<WidgetPostAPIMediator> widgetPostAPIMediatorProvider) {
    this.widgetManagerProvider = widgetManagerProvider;
    this.widgetURLFormatterProvider = widgetURLFormatterProvider;
    this.widgetPostAPIMediatorProvider = widgetPostAPIMediatorProvider;
  }

  @Override
  public DefaultWidgetService get() {
    // The mediator provider is passed on unresolved, without get(). No WidgetPostAPIMediator is
    // obtained when the service is built; the service decides when and how often to ask for one.
    // Calling get() here would obtain it up front instead.
    return newInstance(widgetManagerProvider.get(), widgetURLFormatterProvider.get(), widgetPostAPIMediatorProvider);
  }

  public static DefaultWidgetService_Factory create(Provider3<WidgetManager> widgetManagerProvider,
      Provider3<WidgetURLFormatter> widgetURLFormatterProvider,
      Provider3<WidgetPostAPIMediator> widgetPostAPIMediatorProvider) {
    return new DefaultWidgetService_Factory(widgetManagerProvider, widgetURLFormatterProvider, widgetPostAPIMediatorProvider);
  }

  /**
   * Unlike the other two arguments, widgetPostAPIMediator is a Provider, matching what the service
   * constructor takes.
   */
  public static DefaultWidgetService newInstance(WidgetManager widgetManager,
      WidgetURLFormatter widgetURLFormatter,
      Provider<WidgetPostAPIMediator> widgetPostAPIMediator) {
    return new DefaultWidgetService(widgetManager, widgetURLFormatter, widgetPostAPIMediator);
  }
}
