/*
 * Supplies ContentScannerApiProvider objects, which need no dependencies. create() returns one
 * shared factory, while get() and newInstance() build a new provider object on each call.
 */
package org.gallarel.android.sdk.internal.session.contentscanner;

import dagger.internal.Factory;

public final class ContentScannerApiProvider_Factory implements Factory {
  public static ContentScannerApiProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentScannerApiProvider newInstance() {
    return new ContentScannerApiProvider();
  }

  @Override
  public ContentScannerApiProvider get() {
    return newInstance();
  }

  /**
   * The JVM initializes this holder on its first use from create(), so INSTANCE is built lazily
   * and only once.
   */
  public static final class InstanceHolder {
    static final ContentScannerApiProvider_Factory INSTANCE = new ContentScannerApiProvider_Factory();

    private InstanceHolder() {
    }
  }
}
