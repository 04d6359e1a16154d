/*
 * Builds RoleFormatter objects whose sole dependency is a StringProvider. create stores the
 * provider, and each get fetches a string provider and makes a new formatter via newInstance.
 * Callers that already hold a StringProvider can also call newInstance directly.
 */
package im.vector.app.features.roomprofile.permissions;

import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoleFormatter_Factory implements Factory {
  private final Provider<StringProvider> stringProvider;

  private RoleFormatter_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public RoleFormatter get() {
    return newInstance(stringProvider.get());
  }

  public static RoleFormatter_Factory create(Provider<StringProvider> stringProvider) {
    return new RoleFormatter_Factory(stringProvider);
  }

  public static RoleFormatter newInstance(StringProvider stringProvider) {
    return new RoleFormatter(stringProvider);
  }
}
