package org.gallarel.android.sdk.internal.crypto.actions;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.MXOlmDevice;
import org.gallarel.android.sdk.internal.crypto.tasks.ClaimOneTimeKeysForUsersDeviceTask;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds EnsureOlmSessionsForDevicesAction from three providers. The providers are untyped, so
 * each value is cast in get(), and a provider bound to the wrong type fails only at that point,
 * with a ClassCastException.
 */
public final class EnsureOlmSessionsForDevicesAction_Factory implements ProviderFactory {
  private final Provider3 olmDeviceProvider;

  private final Provider3 coroutineDispatchersProvider;

  private final Provider3 oneTimeKeysForUsersDeviceTaskProvider;

  private EnsureOlmSessionsForDevicesAction_Factory(Provider3 olmDeviceProvider,
      Provider3 coroutineDispatchersProvider, Provider3 oneTimeKeysForUsersDeviceTaskProvider) {
    this.olmDeviceProvider = olmDeviceProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.oneTimeKeysForUsersDeviceTaskProvider = oneTimeKeysForUsersDeviceTaskProvider;
  }

  @Override
  public EnsureOlmSessionsForDevicesAction get() {
    // A new action is constructed on every call. This factory caches nothing, so any sharing of
    // one instance has to come from whatever wraps it.
    return newInstance((MXOlmDevice) olmDeviceProvider.get(), (MatrixCoroutineDispatchers) coroutineDispatchersProvider.get(), (ClaimOneTimeKeysForUsersDeviceTask) oneTimeKeysForUsersDeviceTaskProvider.get());
  }

  public static EnsureOlmSessionsForDevicesAction_Factory create(Provider3 olmDeviceProvider,
      Provider3 coroutineDispatchersProvider, Provider3 oneTimeKeysForUsersDeviceTaskProvider) {
    return new EnsureOlmSessionsForDevicesAction_Factory(olmDeviceProvider, coroutineDispatchersProvider, oneTimeKeysForUsersDeviceTaskProvider);
  }

  public static EnsureOlmSessionsForDevicesAction newInstance(MXOlmDevice olmDevice,
      MatrixCoroutineDispatchers coroutineDispatchers,
      ClaimOneTimeKeysForUsersDeviceTask oneTimeKeysForUsersDeviceTask) {
    return new EnsureOlmSessionsForDevicesAction(olmDevice, coroutineDispatchers, oneTimeKeysForUsersDeviceTask);
  }
}
