/*
 * Builds DefaultGetRoomIdByAliasTask objects for Dagger, combining a Monarchy database handle with
 * the directory API and the global error receiver. create() stores three providers. get() reads
 * one value from each on every call and passes them in constructor order to newInstance.
 */
package org.gallarel.android.sdk.internal.session.room.alias;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public final class DefaultGetRoomIdByAliasTask_Factory implements Factory {
  private final Provider monarchyProvider;

  private final Provider directoryAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultGetRoomIdByAliasTask_Factory(Provider monarchyProvider,
      Provider directoryAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.monarchyProvider = monarchyProvider;
    this.directoryAPIProvider = directoryAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  /**
   * The order Monarchy, DirectoryAPI, GlobalErrorReceiver must match newInstance and the task
   * constructor. The casts fail with ClassCastException if a provider yields another type.
   */
  @Override
  public DefaultGetRoomIdByAliasTask get() {
    return newInstance((Monarchy) monarchyProvider.get(), (DirectoryAPI) directoryAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultGetRoomIdByAliasTask_Factory create(Provider monarchyProvider,
      Provider directoryAPIProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultGetRoomIdByAliasTask_Factory(monarchyProvider, directoryAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Builds the task directly from existing objects, without providers. get() also ends here, so
   * both paths share one constructor call.
   */
  public static DefaultGetRoomIdByAliasTask newInstance(Monarchy monarchy,
      DirectoryAPI directoryAPI, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetRoomIdByAliasTask(monarchy, directoryAPI, globalErrorReceiver);
  }
}
