package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Depends on UtilsAPI alone; no GlobalErrorReceiver reaches this task.
 */
public final class DefaultTodayIsActiveTask_Factory implements ProviderFactory {
  private final Provider3 utilsAPIProvider;

  private DefaultTodayIsActiveTask_Factory(Provider3 utilsAPIProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
  }

  @Override
  public DefaultTodayIsActiveTask get() {
    // The provider is queried on every call, giving a fresh task each time.
    return newInstance((UtilsAPI) utilsAPIProvider.get());
  }

  public static DefaultTodayIsActiveTask_Factory create(Provider3 utilsAPIProvider) {
    return new DefaultTodayIsActiveTask_Factory(utilsAPIProvider);
  }

  public static DefaultTodayIsActiveTask newInstance(UtilsAPI utilsAPI) {
    return new DefaultTodayIsActiveTask(utilsAPI);
  }
}
