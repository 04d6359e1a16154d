package im.vector.app.features.settings.troubleshoot;

import android.content.Context;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.notifications.NotificationUtils;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds TestNotification from a context, notification utilities and strings. All three providers
 * are resolved again on every get().
 */
public final class TestNotification_Factory implements ProviderFactory {
  private final Provider3 contextProvider;

  private final Provider3 notificationUtilsProvider;

  private final Provider3 stringProvider;

  private TestNotification_Factory(Provider3 contextProvider,
      Provider3 notificationUtilsProvider,
      Provider3 stringProvider) {
    this.contextProvider = contextProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public TestNotification get() {
    // The providers are untyped, so each cast here is the only type check. The three arguments
    // must stay in constructor order.
    return newInstance((Context) contextProvider.get(),
        (NotificationUtils) notificationUtilsProvider.get(), (StringProvider) stringProvider.get());
  }

  public static TestNotification_Factory create(Provider3 contextProvider,
      Provider3 notificationUtilsProvider,
      Provider3 stringProvider) {
    return new TestNotification_Factory(contextProvider, notificationUtilsProvider, stringProvider);
  }

  public static TestNotification newInstance(Context context,
      NotificationUtils notificationUtils, StringProvider stringProvider) {
    return new TestNotification(context, notificationUtils, stringProvider);
  }
}
