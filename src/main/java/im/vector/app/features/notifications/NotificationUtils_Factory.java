/*
 * Produces NotificationUtils objects for Dagger from Providers of a Context, a StringProvider and
 * VectorPreferences. create stores the Providers, get reads each once and casts the value, and
 * newInstance calls the constructor, so each get yields a new NotificationUtils.
 */
package im.vector.app.features.notifications;

import android.content.Context;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class NotificationUtils_Factory implements Factory {
  private final Provider contextProvider;

  /**
   * A Dagger Provider that yields a StringProvider; the field is not a StringProvider itself.
   */
  private final Provider stringProvider;

  private final Provider vectorPreferencesProvider;

  private NotificationUtils_Factory(Provider contextProvider,
      Provider stringProvider,
      Provider vectorPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  /**
   * Reads context, string provider and preferences in that order, the same order the constructor
   * takes.
   */
  @Override
  public NotificationUtils get() {
    return newInstance((Context) contextProvider.get(), (StringProvider) stringProvider.get(), (VectorPreferences) vectorPreferencesProvider.get());
  }

  /**
   * Every parameter is Provider, so swapping two compiles and fails only inside get().
   */
  public static NotificationUtils_Factory create(Provider contextProvider,
      Provider stringProvider,
      Provider vectorPreferencesProvider) {
    return new NotificationUtils_Factory(contextProvider, stringProvider, vectorPreferencesProvider);
  }

  public static NotificationUtils newInstance(Context context, StringProvider stringProvider,
      VectorPreferences vectorPreferences) {
    return new NotificationUtils(context, stringProvider, vectorPreferences);
  }
}
