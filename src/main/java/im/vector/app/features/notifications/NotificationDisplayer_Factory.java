package im.vector.app.features.notifications;

import android.content.Context;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Creates a new NotificationDisplayer per get() from the Context the provider returns at that
 * moment.
 */
public final class NotificationDisplayer_Factory implements ProviderFactory {
  private final Provider3 contextProvider;

  private NotificationDisplayer_Factory(Provider3 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationDisplayer get() {
    // A provider that returns something other than a Context throws ClassCastException here.
    return newInstance((Context) contextProvider.get());
  }

  public static NotificationDisplayer_Factory create(Provider3 contextProvider) {
    return new NotificationDisplayer_Factory(contextProvider);
  }

  public static NotificationDisplayer newInstance(Context context) {
    return new NotificationDisplayer(context);
  }
}
