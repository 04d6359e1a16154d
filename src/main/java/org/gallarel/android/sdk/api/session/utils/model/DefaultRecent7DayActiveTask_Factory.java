package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Single-dependency factory: the task receives only a UtilsAPI.
 */
public final class DefaultRecent7DayActiveTask_Factory implements ProviderFactory {
  private final Provider3 utilsAPIProvider;

  private DefaultRecent7DayActiveTask_Factory(Provider3 utilsAPIProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
  }

  @Override
  public DefaultRecent7DayActiveTask get() {
    // No instance is kept, so every call returns a separate DefaultRecent7DayActiveTask.
    return newInstance((UtilsAPI) utilsAPIProvider.get());
  }

  public static DefaultRecent7DayActiveTask_Factory create(Provider3 utilsAPIProvider) {
    return new DefaultRecent7DayActiveTask_Factory(utilsAPIProvider);
  }

  public static DefaultRecent7DayActiveTask newInstance(UtilsAPI utilsAPI) {
    return new DefaultRecent7DayActiveTask(utilsAPI);
  }
}
