/*
 * Builds NotificationRenderer objects for Dagger from Providers of a NotificationDisplayer, a
 * NotificationFactory and an application Context. create stores the three Providers, get reads
 * each once and casts it, and newInstance calls the constructor, so each get call returns a new
 * renderer.
 */
package im.vector.app.features.notifications;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class NotificationRenderer_Factory implements Factory {
  private final Provider notificationDisplayerProvider;

  private final Provider notificationFactoryProvider;

  private final Provider appContextProvider;

  private NotificationRenderer_Factory(Provider notificationDisplayerProvider,
      Provider notificationFactoryProvider,
      Provider appContextProvider) {
    this.notificationDisplayerProvider = notificationDisplayerProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Reads the displayer, then the factory, then the context, matching the constructor. All three
   * are raw Providers, so a misordering in create shows up only at these casts.
   */
  @Override
  public NotificationRenderer get() {
    return newInstance((NotificationDisplayer) notificationDisplayerProvider.get(), (NotificationFactory) notificationFactoryProvider.get(), (Context) appContextProvider.get());
  }

  public static NotificationRenderer_Factory create(
      Provider notificationDisplayerProvider,
      Provider notificationFactoryProvider,
      Provider appContextProvider) {
    return new NotificationRenderer_Factory(notificationDisplayerProvider, notificationFactoryProvider, appContextProvider);
  }

  public static NotificationRenderer newInstance(NotificationDisplayer notificationDisplayer,
      NotificationFactory notificationFactory, Context appContext) {
    return new NotificationRenderer(notificationDisplayer, notificationFactory, appContext);
  }
}
