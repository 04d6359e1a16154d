/*
 * Supplies ThreadSummaryMapper objects, which take no dependencies. One shared factory serves all
 * callers, yet get() builds a new mapper on each call.
 */
package org.gallarel.android.sdk.internal.database.mapper;

import dagger.internal.Factory;

/**
 * 消息线程
 */
public final class ThreadSummaryMapper_Factory implements Factory<ThreadSummaryMapper> {
  @Override
  public ThreadSummaryMapper get() {
    return newInstance();
  }

  public static ThreadSummaryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThreadSummaryMapper newInstance() {
    return new ThreadSummaryMapper();
  }

  /**
   * Loaded on the first create(), so JVM class initialization builds INSTANCE exactly once.
   */
  public static final class InstanceHolder {
    static final ThreadSummaryMapper_Factory INSTANCE = new ThreadSummaryMapper_Factory();

    private InstanceHolder() {}
  }
}
