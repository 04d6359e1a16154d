/*
 * Constructs NotificationDrawerManager objects for Dagger from seven Providers: a Context, a
 * NotificationDisplayer, VectorPreferences, an ActiveSessionDataSource, a
 * NotifiableEventProcessor, a NotificationRenderer and a NotificationEventPersistence. create only
 * stores the Providers. get reads all seven in constructor order, casts each value and passes them
 * to newInstance, which calls the constructor, so each get call builds a separate manager.
 * Argument position is the only link between each Provider and the parameter it fills.
 */
package im.vector.app.features.notifications;

import android.content.Context;

import im.vector.app.ActiveSessionDataSource;
import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class NotificationDrawerManager_Factory implements Factory {
  /**
   * Each field keeps the Provider for one constructor argument, in the same position it takes in
   * create and get.
   */
  private final Provider contextProvider;

  private final Provider notificationDisplayerProvider;

  private final Provider vectorPreferencesProvider;

  private final Provider activeSessionDataSourceProvider;

  private final Provider notifiableEventProcessorProvider;

  private final Provider notificationRendererProvider;

  private final Provider notificationEventPersistenceProvider;

  private NotificationDrawerManager_Factory(Provider contextProvider,
      Provider notificationDisplayerProvider,
      Provider vectorPreferencesProvider,
      Provider activeSessionDataSourceProvider,
      Provider notifiableEventProcessorProvider,
      Provider notificationRendererProvider,
      Provider notificationEventPersistenceProvider) {
    this.contextProvider = contextProvider;
    this.notificationDisplayerProvider = notificationDisplayerProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.activeSessionDataSourceProvider = activeSessionDataSourceProvider;
    this.notifiableEventProcessorProvider = notifiableEventProcessorProvider;
    this.notificationRendererProvider = notificationRendererProvider;
    this.notificationEventPersistenceProvider = notificationEventPersistenceProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the Providers are read in order from context to
   * event persistence. If one throws, the ones after it are never read and no manager is built.
   */
  @Override
  public NotificationDrawerManager get() {
    return newInstance((Context) contextProvider.get(), (NotificationDisplayer) notificationDisplayerProvider.get(), (VectorPreferences) vectorPreferencesProvider.get(), (ActiveSessionDataSource) activeSessionDataSourceProvider.get(), (NotifiableEventProcessor) notifiableEventProcessorProvider.get(), (NotificationRenderer) notificationRendererProvider.get(), (NotificationEventPersistence) notificationEventPersistenceProvider.get());
  }

  /**
   * Seven parameters share the static type Provider, so the compiler cannot catch a misordering.
   * It shows up only as a ClassCastException in get().
   */
  public static NotificationDrawerManager_Factory create(Provider contextProvider,
      Provider notificationDisplayerProvider,
      Provider vectorPreferencesProvider,
      Provider activeSessionDataSourceProvider,
      Provider notifiableEventProcessorProvider,
      Provider notificationRendererProvider,
      Provider notificationEventPersistenceProvider) {
    return new NotificationDrawerManager_Factory(contextProvider, notificationDisplayerProvider, vectorPreferencesProvider, activeSessionDataSourceProvider, notifiableEventProcessorProvider, notificationRendererProvider, notificationEventPersistenceProvider);
  }

  /**
   * Builds the manager directly from seven resolved values, without touching the Providers.
   */
  public static NotificationDrawerManager newInstance(Context context,
      NotificationDisplayer notificationDisplayer, VectorPreferences vectorPreferences,
      ActiveSessionDataSource activeSessionDataSource,
      NotifiableEventProcessor notifiableEventProcessor,
      NotificationRenderer notificationRenderer,
      NotificationEventPersistence notificationEventPersistence) {
    return new NotificationDrawerManager(context, notificationDisplayer, vectorPreferences, activeSessionDataSource, notifiableEventProcessor, notificationRenderer, notificationEventPersistence);
  }
}
