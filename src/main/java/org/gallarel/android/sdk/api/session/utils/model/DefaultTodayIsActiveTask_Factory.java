/*
 * Supplies DefaultTodayIsActiveTask objects to Dagger from a single UtilsAPI provider. Each get
 * call resolves that provider and builds a new task.
 */
package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultTodayIsActiveTask_Factory implements Factory {
  private final Provider utilsAPIProvider;

  private DefaultTodayIsActiveTask_Factory(Provider utilsAPIProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
  }

  @Override
  public DefaultTodayIsActiveTask get() {
    // The provider is untyped, so a binding of another type throws ClassCastException here.
    return newInstance((UtilsAPI) utilsAPIProvider.get());
  }

  public static DefaultTodayIsActiveTask_Factory create(Provider utilsAPIProvider) {
    return new DefaultTodayIsActiveTask_Factory(utilsAPIProvider);
  }

  public static DefaultTodayIsActiveTask newInstance(UtilsAPI utilsAPI) {
    return new DefaultTodayIsActiveTask(utilsAPI);
  }
}
