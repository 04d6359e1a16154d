/*
 * Supplies DefaultLiveLocationAggregationProcessor instances to Dagger. The processor takes no
 * dependencies, so one shared factory object is enough, and each get() still builds a new
 * processor.
 */
package org.gallarel.android.sdk.internal.session.room.aggregation.livelocation;

import dagger.internal.Factory;

public final class DefaultLiveLocationAggregationProcessor_Factory implements Factory {
  @Override
  public DefaultLiveLocationAggregationProcessor get() {
    return newInstance();
  }

  public static DefaultLiveLocationAggregationProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultLiveLocationAggregationProcessor newInstance() {
    return new DefaultLiveLocationAggregationProcessor();
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call rather than when the outer class
   * loads.
   */
  public static final class InstanceHolder {
    static final DefaultLiveLocationAggregationProcessor_Factory INSTANCE = new DefaultLiveLocationAggregationProcessor_Factory();

    private InstanceHolder() {
    }
  }
}
