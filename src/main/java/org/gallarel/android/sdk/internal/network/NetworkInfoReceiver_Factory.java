/*
 * Hands out NetworkInfoReceiver objects. The factory has no inputs, so it is a single lazily
 * created instance, and get() builds a new receiver on each call.
 */
package org.gallarel.android.sdk.internal.network;

import dagger.internal.Factory;

public final class NetworkInfoReceiver_Factory implements Factory<NetworkInfoReceiver> {
  @Override
  public NetworkInfoReceiver get() {
    return newInstance();
  }

  public static NetworkInfoReceiver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkInfoReceiver newInstance() {
    return new NetworkInfoReceiver();
  }

  public static final class InstanceHolder {
    static final NetworkInfoReceiver_Factory INSTANCE = new NetworkInfoReceiver_Factory();

    private InstanceHolder() {}
  }
}
