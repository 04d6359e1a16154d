/*
 * Supplies GlobalErrorInteractImpl objects, which need no dependencies. A single factory held in
 * InstanceHolder serves all requests, and get() constructs a new instance each time.
 */
package org.gallarel.android.sdk.internal.network;

import dagger.internal.Factory;

public final class GlobalErrorInteractImpl_Factory implements Factory<GlobalErrorInteractImpl> {
  @Override
  public GlobalErrorInteractImpl get() {
    return newInstance();
  }

  public static GlobalErrorInteractImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlobalErrorInteractImpl newInstance() {
    return new GlobalErrorInteractImpl();
  }

  /**
   * Class initialisation creates INSTANCE lazily and only once, on the first create() call.
   */
  public static final class InstanceHolder {
    static final GlobalErrorInteractImpl_Factory INSTANCE = new GlobalErrorInteractImpl_Factory();

    private InstanceHolder() {}
  }
}
