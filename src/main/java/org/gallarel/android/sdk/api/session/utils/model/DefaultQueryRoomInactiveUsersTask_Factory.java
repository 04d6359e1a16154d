/*
 * Supplies DefaultQueryRoomInactiveUsersTask objects to Dagger from a single UtilsAPI provider. No
 * GlobalErrorReceiver is involved. Each get call builds a new task.
 */
package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultQueryRoomInactiveUsersTask_Factory implements Factory {
  private final Provider utilsAPIProvider;

  private DefaultQueryRoomInactiveUsersTask_Factory(Provider utilsAPIProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
  }

  @Override
  public DefaultQueryRoomInactiveUsersTask get() {
    // The provider is resolved on every call. A wrongly bound type throws ClassCastException here.
    return newInstance((UtilsAPI) utilsAPIProvider.get());
  }

  public static DefaultQueryRoomInactiveUsersTask_Factory create(Provider utilsAPIProvider) {
    return new DefaultQueryRoomInactiveUsersTask_Factory(utilsAPIProvider);
  }

  public static DefaultQueryRoomInactiveUsersTask newInstance(UtilsAPI utilsAPI) {
    return new DefaultQueryRoomInactiveUsersTask(utilsAPI);
  }
}
