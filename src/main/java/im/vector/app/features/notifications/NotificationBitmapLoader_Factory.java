/*
 * Creates a NotificationBitmapLoader for Dagger from a single Context Provider. get reads the
 * Provider, casts its value to Context and passes it to newInstance, which calls the constructor,
 * so each get gives a new loader.
 */
package im.vector.app.features.notifications;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class NotificationBitmapLoader_Factory implements Factory {
  private final Provider contextProvider;

  private NotificationBitmapLoader_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationBitmapLoader get() {
    return newInstance((Context) contextProvider.get());
  }

  public static NotificationBitmapLoader_Factory create(Provider contextProvider) {
    return new NotificationBitmapLoader_Factory(contextProvider);
  }

  public static NotificationBitmapLoader newInstance(Context context) {
    return new NotificationBitmapLoader(context);
  }
}
