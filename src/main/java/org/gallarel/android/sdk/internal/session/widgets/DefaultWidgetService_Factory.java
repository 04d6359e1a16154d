/*
 * Creates DefaultWidgetService objects for Dagger. get() resolves the WidgetManager and
 * WidgetURLFormatter providers right away, but hands the WidgetPostAPIMediator provider itself to
 * newInstance, whose third parameter is a javax.inject.Provider. The service therefore obtains the
 * mediator only when it calls get() on that provider, not when it is constructed.
 */
package org.gallarel.android.sdk.internal.session.widgets;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.widgets.WidgetPostAPIMediator;
import org.gallarel.android.sdk.api.session.widgets.WidgetURLFormatter;

import dagger.internal.Factory;

public final class DefaultWidgetService_Factory implements Factory<DefaultWidgetService> {
  private final dagger.internal.Provider<WidgetManager> widgetManagerProvider;

  private final dagger.internal.Provider<WidgetURLFormatter> widgetURLFormatterProvider;

  private final dagger.internal.Provider<WidgetPostAPIMediator> widgetPostAPIMediatorProvider;

  private DefaultWidgetService_Factory(dagger.internal.Provider<WidgetManager> widgetManagerProvider,
      dagger.internal.Provider<WidgetURLFormatter> widgetURLFormatterProvider,
      dagger.internal.Provider<WidgetPostAPIMediator> widgetPostAPIMediatorProvider) {
    this.widgetManagerProvider = widgetManagerProvider;
    this.widgetURLFormatterProvider = widgetURLFormatterProvider;
    this.widgetPostAPIMediatorProvider = widgetPostAPIMediatorProvider;
  }

  @Override
  public DefaultWidgetService get() {
    // The third argument is passed without get(), because newInstance takes a provider rather than
    // a mediator there. Resolving it here would also require changing the newInstance and
    // DefaultWidgetService constructor signatures.
    return newInstance(widgetManagerProvider.get(), widgetURLFormatterProvider.get(), widgetPostAPIMediatorProvider);
  }

  public static DefaultWidgetService_Factory create(dagger.internal.Provider<WidgetManager> widgetManagerProvider,
      dagger.internal.Provider<WidgetURLFormatter> widgetURLFormatterProvider,
      dagger.internal.Provider<WidgetPostAPIMediator> widgetPostAPIMediatorProvider) {
    return new DefaultWidgetService_Factory(widgetManagerProvider, widgetURLFormatterProvider, widgetPostAPIMediatorProvider);
  }

  public static DefaultWidgetService newInstance(WidgetManager widgetManager,
      WidgetURLFormatter widgetURLFormatter,
      Provider<WidgetPostAPIMediator> widgetPostAPIMediator) {
    return new DefaultWidgetService(widgetManager, widgetURLFormatter, widgetPostAPIMediator);
  }
}
