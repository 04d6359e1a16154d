/*
 * Builds a DefaultPresenceService from four providers: a user id string, the set and get presence
 * tasks, and a lightweight settings storage. Nothing is resolved at create(); each get() call
 * pulls all four values in field order and passes them to newInstance(), which constructs a fresh
 * service, so two get() calls return two distinct objects.
 */
package org.gallarel.android.sdk.internal.session.presence.service;

import org.gallarel.android.sdk.internal.session.presence.service.task.GetPresenceTask;
import org.gallarel.android.sdk.internal.session.presence.service.task.SetPresenceTask;
import org.gallarel.android.sdk.internal.settings.DefaultLightweightSettingsStorage;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultPresenceService_Factory implements Factory {
  /**
   * Yields the user id as a String; the cast in get() lets a null through unchecked, unlike the
   * PresenceAPI factories' checkNotNull.
   */
  private final Provider userIdProvider;

  private final Provider setPresenceTaskProvider;

  private final Provider getPresenceTaskProvider;

  private final Provider lightweightSettingsStorageProvider;

  private DefaultPresenceService_Factory(Provider userIdProvider,
      Provider setPresenceTaskProvider, Provider getPresenceTaskProvider,
      Provider lightweightSettingsStorageProvider) {
    this.userIdProvider = userIdProvider;
    this.setPresenceTaskProvider = setPresenceTaskProvider;
    this.getPresenceTaskProvider = getPresenceTaskProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
  }

  @Override
  public DefaultPresenceService get() {
    return newInstance((String) userIdProvider.get(), (SetPresenceTask) setPresenceTaskProvider.get(), (GetPresenceTask) getPresenceTaskProvider.get(), (DefaultLightweightSettingsStorage) lightweightSettingsStorageProvider.get());
  }

  public static DefaultPresenceService_Factory create(Provider userIdProvider,
      Provider setPresenceTaskProvider, Provider getPresenceTaskProvider,
      Provider lightweightSettingsStorageProvider) {
    return new DefaultPresenceService_Factory(userIdProvider, setPresenceTaskProvider, getPresenceTaskProvider, lightweightSettingsStorageProvider);
  }

  /**
   * Static path for building the service without providers; argument order must follow the
   * DefaultPresenceService constructor.
   */
  public static DefaultPresenceService newInstance(String userId, SetPresenceTask setPresenceTask,
      GetPresenceTask getPresenceTask, DefaultLightweightSettingsStorage lightweightSettingsStorage) {
    return new DefaultPresenceService(userId, setPresenceTask, getPresenceTask, lightweightSettingsStorage);
  }
}
