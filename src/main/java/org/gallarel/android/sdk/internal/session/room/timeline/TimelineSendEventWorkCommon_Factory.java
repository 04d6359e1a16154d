/*
 * Supplies TimelineSendEventWorkCommon objects, each built around the WorkManagerProvider fetched
 * from the single stored provider.
 */
package org.gallarel.android.sdk.internal.session.room.timeline;

import org.gallarel.android.sdk.internal.di.WorkManagerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimelineSendEventWorkCommon_Factory implements Factory {
  private final Provider workManagerProvider;

  private TimelineSendEventWorkCommon_Factory(Provider workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  /**
   * Calls get on the provider each time, so each call builds a new TimelineSendEventWorkCommon.
   * Whether the WorkManagerProvider it receives is shared depends on that provider's scoping.
   */
  @Override
  public TimelineSendEventWorkCommon get() {
    return newInstance((WorkManagerProvider) workManagerProvider.get());
  }

  public static TimelineSendEventWorkCommon_Factory create(
      Provider workManagerProvider) {
    return new TimelineSendEventWorkCommon_Factory(workManagerProvider);
  }

  public static TimelineSendEventWorkCommon newInstance(
      WorkManagerProvider workManagerProvider) {
    return new TimelineSendEventWorkCommon(workManagerProvider);
  }
}
