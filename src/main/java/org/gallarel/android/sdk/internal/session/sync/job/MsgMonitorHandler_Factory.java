package org.gallarel.android.sdk.internal.session.sync.job;

import unnamed.jc3;

/**
 * create() always returns the one InstanceHolder factory. get() still builds a new
 * MsgMonitorHandler on each call.
 */
public final class MsgMonitorHandler_Factory implements jc3 {
  @Override
  public MsgMonitorHandler get() {
    return newInstance();
  }

  public static MsgMonitorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MsgMonitorHandler newInstance() {
    return new MsgMonitorHandler();
  }

  public static final class InstanceHolder {
    static final MsgMonitorHandler_Factory INSTANCE = new MsgMonitorHandler_Factory();

    private InstanceHolder() {}
  }
}
