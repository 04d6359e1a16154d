/*
 * Builds an EnsureOlmSessionsForDevicesAction from three injected providers. create stores the
 * providers. Each get() call pulls one value from every provider in field order and passes them to
 * newInstance, which calls the action's constructor. The providers are raw, so each value is cast
 * to its expected type only at run time, and a provider that yields the wrong type makes get()
 * throw ClassCastException. newInstance can also be called directly with dependencies already
 * built, which skips the providers.
 */
package org.gallarel.android.sdk.internal.crypto.actions;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.MXOlmDevice;
import org.gallarel.android.sdk.internal.crypto.tasks.ClaimOneTimeKeysForUsersDeviceTask;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class EnsureOlmSessionsForDevicesAction_Factory implements Factory {
  private final Provider olmDeviceProvider;

  private final Provider coroutineDispatchersProvider;

  private final Provider oneTimeKeysForUsersDeviceTaskProvider;

  private EnsureOlmSessionsForDevicesAction_Factory(Provider olmDeviceProvider,
      Provider coroutineDispatchersProvider, Provider oneTimeKeysForUsersDeviceTaskProvider) {
    this.olmDeviceProvider = olmDeviceProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.oneTimeKeysForUsersDeviceTaskProvider = oneTimeKeysForUsersDeviceTaskProvider;
  }

  @Override
  public EnsureOlmSessionsForDevicesAction get() {
    // Java evaluates these arguments left to right, so olmDeviceProvider is asked first and
    // oneTimeKeysForUsersDeviceTaskProvider last.
    return newInstance((MXOlmDevice) olmDeviceProvider.get(), (MatrixCoroutineDispatchers) coroutineDispatchersProvider.get(), (ClaimOneTimeKeysForUsersDeviceTask) oneTimeKeysForUsersDeviceTaskProvider.get());
  }

  public static EnsureOlmSessionsForDevicesAction_Factory create(Provider olmDeviceProvider,
      Provider coroutineDispatchersProvider, Provider oneTimeKeysForUsersDeviceTaskProvider) {
    return new EnsureOlmSessionsForDevicesAction_Factory(olmDeviceProvider, coroutineDispatchersProvider, oneTimeKeysForUsersDeviceTaskProvider);
  }

  public static EnsureOlmSessionsForDevicesAction newInstance(MXOlmDevice olmDevice,
      MatrixCoroutineDispatchers coroutineDispatchers,
      ClaimOneTimeKeysForUsersDeviceTask oneTimeKeysForUsersDeviceTask) {
    return new EnsureOlmSessionsForDevicesAction(olmDevice, coroutineDispatchers, oneTimeKeysForUsersDeviceTask);
  }
}
