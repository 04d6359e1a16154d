/*
 * Makes NotificationEventPersistence objects for Dagger from a Context Provider. get reads the
 * Provider, casts the value to Context and hands it to newInstance, which calls the constructor,
 * so each get call yields a new instance.
 */
package im.vector.app.features.notifications;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class NotificationEventPersistence_Factory implements Factory {
  private final Provider contextProvider;

  private NotificationEventPersistence_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationEventPersistence get() {
    return newInstance((Context) contextProvider.get());
  }

  public static NotificationEventPersistence_Factory create(Provider contextProvider) {
    return new NotificationEventPersistence_Factory(contextProvider);
  }

  public static NotificationEventPersistence newInstance(Context context) {
    return new NotificationEventPersistence(context);
  }
}
