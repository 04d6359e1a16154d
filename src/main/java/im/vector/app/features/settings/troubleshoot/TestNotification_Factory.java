/*
 * Builds TestNotification objects from three providers: an Android Context, a NotificationUtils
 * and a StringProvider. create stores them without reading them. Each get() reads all three in
 * field order, casts them and passes them to newInstance, which calls the constructor, so every
 * get() returns a new TestNotification.
 */
package im.vector.app.features.settings.troubleshoot;

import android.content.Context;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.notifications.NotificationUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TestNotification_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider notificationUtilsProvider;

  private final Provider stringProvider;

  private TestNotification_Factory(Provider contextProvider,
      Provider notificationUtilsProvider,
      Provider stringProvider) {
    this.contextProvider = contextProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public TestNotification get() {
    // Values are read and cast in the order context, notification utilities, strings. A provider
    // of the wrong type fails here with ClassCastException rather than when the object is built.
    return newInstance((Context) contextProvider.get(),
        (NotificationUtils) notificationUtilsProvider.get(), (StringProvider) stringProvider.get());
  }

  public static TestNotification_Factory create(Provider contextProvider,
      Provider notificationUtilsProvider,
      Provider stringProvider) {
    return new TestNotification_Factory(contextProvider, notificationUtilsProvider, stringProvider);
  }

  public static TestNotification newInstance(Context context,
      NotificationUtils notificationUtils, StringProvider stringProvider) {
    return new TestNotification(context, notificationUtils, stringProvider);
  }
}
