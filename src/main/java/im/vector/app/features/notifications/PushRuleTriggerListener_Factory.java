package im.vector.app.features.notifications;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds a PushRuleTriggerListener that links the event resolver to the drawer manager. Each get()
 * creates a new listener.
 */
public final class PushRuleTriggerListener_Factory implements ProviderFactory {
  private final Provider3 resolverProvider;

  private final Provider3 notificationDrawerManagerProvider;

  private PushRuleTriggerListener_Factory(Provider3 resolverProvider,
      Provider3 notificationDrawerManagerProvider) {
    this.resolverProvider = resolverProvider;
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
  }

  @Override
  public PushRuleTriggerListener get() {
    // The resolver is fetched before the drawer manager. Obtaining the manager may itself
    // construct its full dependency chain.
    return newInstance((NotifiableEventResolver) resolverProvider.get(), (NotificationDrawerManager) notificationDrawerManagerProvider.get());
  }

  /**
   * Both arguments are Provider3, so swapping them compiles and fails only at the casts.
   */
  public static PushRuleTriggerListener_Factory create(
      Provider3 resolverProvider,
      Provider3 notificationDrawerManagerProvider) {
    return new PushRuleTriggerListener_Factory(resolverProvider, notificationDrawerManagerProvider);
  }

  public static PushRuleTriggerListener newInstance(NotifiableEventResolver resolver,
      NotificationDrawerManager notificationDrawerManager) {
    return new PushRuleTriggerListener(resolver, notificationDrawerManager);
  }
}
