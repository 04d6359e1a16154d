/*
 * Supplies DefaultRecent7DayActiveTask objects to Dagger. It needs only a UtilsAPI provider, which
 * each get call resolves before building a new task.
 */
package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultRecent7DayActiveTask_Factory implements Factory {
  private final Provider utilsAPIProvider;

  private DefaultRecent7DayActiveTask_Factory(Provider utilsAPIProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
  }

  @Override
  public DefaultRecent7DayActiveTask get() {
    // The value is cast from an untyped provider. A mismatched binding fails here, not in create.
    return newInstance((UtilsAPI) utilsAPIProvider.get());
  }

  public static DefaultRecent7DayActiveTask_Factory create(Provider utilsAPIProvider) {
    return new DefaultRecent7DayActiveTask_Factory(utilsAPIProvider);
  }

  public static DefaultRecent7DayActiveTask newInstance(UtilsAPI utilsAPI) {
    return new DefaultRecent7DayActiveTask(utilsAPI);
  }
}
