/*
 * Builds DefaultWssSendStateTask objects from a SocketIoManager. create keeps the provider, and
 * each get call takes one manager from it and passes it to newInstance, which calls the task's
 * constructor. newInstance can also be called directly with a manager that is already built.
 */
package org.gallarel.android.sdk.internal.session.room.state;

import org.gallarel.android.sdk.internal.session.sync.job.ws.SocketIoManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultWssSendStateTask_Factory implements Factory {
  private final Provider ioManagerProvider;

  private DefaultWssSendStateTask_Factory(Provider ioManagerProvider) {
    this.ioManagerProvider = ioManagerProvider;
  }

  @Override
  public DefaultWssSendStateTask get() {
    return newInstance((SocketIoManager) ioManagerProvider.get());
  }

  public static DefaultWssSendStateTask_Factory create(Provider ioManagerProvider) {
    return new DefaultWssSendStateTask_Factory(ioManagerProvider);
  }

  public static DefaultWssSendStateTask newInstance(SocketIoManager ioManager) {
    return new DefaultWssSendStateTask(ioManager);
  }
}
