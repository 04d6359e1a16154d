/*
 * Supplies AnalyticsOptInFragment instances, which take no dependencies. create always returns the
 * one factory held by InstanceHolder, built when that class is first initialised. get builds a new
 * fragment on every call.
 */
package im.vector.app.features.analytics.ui.consent;

import dagger.internal.Factory;

public final class AnalyticsOptInFragment_Factory implements Factory {
  @Override
  public AnalyticsOptInFragment get() {
    return newInstance();
  }

  public static AnalyticsOptInFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsOptInFragment newInstance() {
    return new AnalyticsOptInFragment();
  }

  public static final class InstanceHolder {
    static final AnalyticsOptInFragment_Factory INSTANCE = new AnalyticsOptInFragment_Factory();

    private InstanceHolder() {}
  }
}
