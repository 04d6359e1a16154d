/*
 * Supplies IntegrationManagerConfigExtractor objects without dependencies: create() always returns
 * the one factory in InstanceHolder, and get() and newInstance() each construct a new extractor.
 */
package org.gallarel.android.sdk.internal.session.integrationmanager;

import dagger.internal.Factory;

public final class IntegrationManagerConfigExtractor_Factory implements Factory {
  @Override
  public IntegrationManagerConfigExtractor get() {
    return newInstance();
  }

  public static IntegrationManagerConfigExtractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntegrationManagerConfigExtractor newInstance() {
    return new IntegrationManagerConfigExtractor();
  }

  /**
   * The nested holder defers building INSTANCE until create() first reads it.
   */
  public static final class InstanceHolder {
    static final IntegrationManagerConfigExtractor_Factory INSTANCE = new IntegrationManagerConfigExtractor_Factory();

    private InstanceHolder() {}
  }
}
