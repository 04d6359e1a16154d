/*
 * Supplies TimelineInput objects, which need no dependencies.
 */
package org.gallarel.android.sdk.internal.session.room.timeline;

import dagger.internal.Factory;

public final class TimelineInput_Factory implements Factory {
  @Override
  public TimelineInput get() {
    return newInstance();
  }

  /**
   * Returns one shared factory held by InstanceHolder, created when the holder class is first
   * initialized. get on that factory still builds a new TimelineInput on every call.
   */
  public static TimelineInput_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimelineInput newInstance() {
    return new TimelineInput();
  }

  public static final class InstanceHolder {
    static final TimelineInput_Factory INSTANCE = new TimelineInput_Factory();

    private InstanceHolder() {}
  }
}
