/*
 * Puts the WidgetPostAPIHandler.Factory interface on top of WidgetPostAPIHandler_Factory, so
 * callers that hold the interface can pass a widgetId and get a handler back.
 */
package im.vector.app.features.widgets;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class WidgetPostAPIHandler_Factory_Impl implements WidgetPostAPIHandler.Factory {
  private final WidgetPostAPIHandler_Factory delegateFactory;

  public WidgetPostAPIHandler_Factory_Impl(WidgetPostAPIHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WidgetPostAPIHandler create(String widgetId) {
    return delegateFactory.get(widgetId);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so the provider returns that same adapter every time.
   */
  public static Provider<WidgetPostAPIHandler.Factory> create(
      WidgetPostAPIHandler_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetPostAPIHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Same adapter as the create method above, returned as a dagger.internal.Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(
      WidgetPostAPIHandler_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetPostAPIHandler_Factory_Impl(delegateFactory));
  }
}
