/*
 * Builds NotificationDisplayer objects for Dagger from one Context Provider. get reads and casts
 * the Context, then newInstance calls the constructor, so every get call returns a new displayer.
 */
package im.vector.app.features.notifications;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class NotificationDisplayer_Factory implements Factory {
  private final Provider contextProvider;

  private NotificationDisplayer_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationDisplayer get() {
    return newInstance((Context) contextProvider.get());
  }

  public static NotificationDisplayer_Factory create(Provider contextProvider) {
    return new NotificationDisplayer_Factory(contextProvider);
  }

  /**
   * Can be used directly when a Context is already at hand.
   */
  public static NotificationDisplayer newInstance(Context context) {
    return new NotificationDisplayer(context);
  }
}
