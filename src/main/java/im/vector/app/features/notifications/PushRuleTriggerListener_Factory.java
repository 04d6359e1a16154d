/*
 * Supplies PushRuleTriggerListener objects for Dagger from a Provider of a NotifiableEventResolver
 * and one of a NotificationDrawerManager. create stores both, get reads each once and casts it,
 * and newInstance calls the constructor, so each get returns a new listener.
 */
package im.vector.app.features.notifications;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class PushRuleTriggerListener_Factory implements Factory {
  private final Provider resolverProvider;

  private final Provider notificationDrawerManagerProvider;

  private PushRuleTriggerListener_Factory(Provider resolverProvider,
      Provider notificationDrawerManagerProvider) {
    this.resolverProvider = resolverProvider;
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
  }

  /**
   * The resolver is read and passed first, then the drawer manager, matching the constructor's
   * parameter order.
   */
  @Override
  public PushRuleTriggerListener get() {
    return newInstance((NotifiableEventResolver) resolverProvider.get(), (NotificationDrawerManager) notificationDrawerManagerProvider.get());
  }

  /**
   * Both arguments are Provider, so swapping them compiles and fails only at the casts.
   */
  public static PushRuleTriggerListener_Factory create(
      Provider resolverProvider,
      Provider notificationDrawerManagerProvider) {
    return new PushRuleTriggerListener_Factory(resolverProvider, notificationDrawerManagerProvider);
  }

  public static PushRuleTriggerListener newInstance(NotifiableEventResolver resolver,
      NotificationDrawerManager notificationDrawerManager) {
    return new PushRuleTriggerListener(resolver, notificationDrawerManager);
  }
}
