package im.vector.app.features.notifications;

import android.content.Context;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Creates a new NotificationRenderer per get(), combining the displayer, the notification factory
 * and the app context.
 */
public final class NotificationRenderer_Factory implements ProviderFactory {
  private final Provider3 notificationDisplayerProvider;

  private final Provider3 notificationFactoryProvider;

  private final Provider3 appContextProvider;

  private NotificationRenderer_Factory(Provider3 notificationDisplayerProvider,
      Provider3 notificationFactoryProvider,
      Provider3 appContextProvider) {
    this.notificationDisplayerProvider = notificationDisplayerProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NotificationRenderer get() {
    // Context comes last here, while the other factories in this package take it first. Keep the
    // create() arguments in this order.
    return newInstance((NotificationDisplayer) notificationDisplayerProvider.get(), (NotificationFactory) notificationFactoryProvider.get(), (Context) appContextProvider.get());
  }

  public static NotificationRenderer_Factory create(
      Provider3 notificationDisplayerProvider,
      Provider3 notificationFactoryProvider,
      Provider3 appContextProvider) {
    return new NotificationRenderer_Factory(notificationDisplayerProvider, notificationFactoryProvider, appContextProvider);
  }

  public static NotificationRenderer newInstance(NotificationDisplayer notificationDisplayer,
      NotificationFactory notificationFactory, Context appContext) {
    return new NotificationRenderer(notificationDisplayer, notificationFactory, appContext);
  }
}
