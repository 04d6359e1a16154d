/*
 * Supplies DisabledContentScannerService objects, which need no dependencies. create() returns one
 * factory shared by all callers, and each get() builds a new service through newInstance().
 */
package org.gallarel.android.sdk.internal.session.contentscanner;

import dagger.internal.Factory;

public final class DisabledContentScannerService_Factory implements Factory {
  public static DisabledContentScannerService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DisabledContentScannerService newInstance() {
    return new DisabledContentScannerService();
  }

  @Override
  public DisabledContentScannerService get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this instance when InstanceHolder is first initialized, which happens on the
     * first create() call.
     */
    static final DisabledContentScannerService_Factory INSTANCE = new DisabledContentScannerService_Factory();

    private InstanceHolder() {
    }
  }
}
