package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Needs only a UtilsAPI; unlike most factories here, no GlobalErrorReceiver is passed to the task.
 */
public final class DefaultQueryRoomInactiveUsersTask_Factory implements ProviderFactory {
  private final Provider3 utilsAPIProvider;

  private DefaultQueryRoomInactiveUsersTask_Factory(Provider3 utilsAPIProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
  }

  @Override
  public DefaultQueryRoomInactiveUsersTask get() {
    // Each call fetches UtilsAPI again and builds a new task.
    return newInstance((UtilsAPI) utilsAPIProvider.get());
  }

  public static DefaultQueryRoomInactiveUsersTask_Factory create(Provider3 utilsAPIProvider) {
    return new DefaultQueryRoomInactiveUsersTask_Factory(utilsAPIProvider);
  }

  public static DefaultQueryRoomInactiveUsersTask newInstance(UtilsAPI utilsAPI) {
    return new DefaultQueryRoomInactiveUsersTask(utilsAPI);
  }
}
