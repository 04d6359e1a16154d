/*
 * Supplies DefaultGetServerPublicKeyTask objects, which take no constructor arguments. create()
 * hands out the single factory held in InstanceHolder, while get() and newInstance() each return a
 * new task per call.
 */
package org.gallarel.android.sdk.internal.session.contentscanner.tasks;

import dagger.internal.Factory;

public final class DefaultGetServerPublicKeyTask_Factory implements Factory {
  public static DefaultGetServerPublicKeyTask_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultGetServerPublicKeyTask newInstance() {
    return new DefaultGetServerPublicKeyTask();
  }

  @Override
  public DefaultGetServerPublicKeyTask get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    static final DefaultGetServerPublicKeyTask_Factory INSTANCE = new DefaultGetServerPublicKeyTask_Factory();

    private InstanceHolder() {
    }
  }
}
