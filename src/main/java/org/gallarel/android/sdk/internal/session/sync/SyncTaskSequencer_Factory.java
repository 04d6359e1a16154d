/*
 * Supplies SyncTaskSequencer objects, which need no dependencies: create always returns the one
 * factory held by InstanceHolder, while each get() or newInstance call constructs a new sequencer.
 */
package org.gallarel.android.sdk.internal.session.sync;

import dagger.internal.Factory;

public final class SyncTaskSequencer_Factory implements Factory<SyncTaskSequencer> {
  @Override
  public SyncTaskSequencer get() {
    return newInstance();
  }

  public static SyncTaskSequencer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyncTaskSequencer newInstance() {
    return new SyncTaskSequencer();
  }

  public static final class InstanceHolder {
    static final SyncTaskSequencer_Factory INSTANCE = new SyncTaskSequencer_Factory();

    private InstanceHolder() {}
  }
}
