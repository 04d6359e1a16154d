/*
 * Builds DefaultInitializeCrossSigningTask objects from five suppliers: user id, MXOlmDevice, a
 * device-info holder, UploadSigningKeysTask and UploadSignaturesTask. get() resolves four of them
 * at once and passes the holder's supplier on wrapped as a Lazy, so the holder value is produced
 * only when the task asks for it. create captures the suppliers, and newInstance runs the
 * constructor with the values.
 */
package org.gallarel.android.sdk.internal.crypto.tasks;

import org.gallarel.android.sdk.internal.crypto.MXOlmDevice;

import dagger.Lazy;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;

public final class DefaultInitializeCrossSigningTask_Factory implements Factory<DefaultInitializeCrossSigningTask> {
  /**
   * Supplies the user id as a plain String, resolved anew on each get().
   */
  private final Provider<String> userIdProvider;

  private final Provider<MXOlmDevice> olmDeviceProvider;

  /**
   * DoubleCheck.lazy turns this supplier into a Lazy that calls it on the first get() and caches
   * the value for later calls, so creating the task does not resolve the holder.
   */
  private final Provider<Lazy> myDeviceInfoHolderProvider;

  private final Provider<UploadSigningKeysTask> uploadSigningKeysTaskProvider;

  private final Provider<UploadSignaturesTask> uploadSignaturesTaskProvider;

  private DefaultInitializeCrossSigningTask_Factory(Provider<String> userIdProvider,
      Provider<MXOlmDevice> olmDeviceProvider,
      Provider<Lazy> myDeviceInfoHolderProvider,
      Provider<UploadSigningKeysTask> uploadSigningKeysTaskProvider,
      Provider<UploadSignaturesTask> uploadSignaturesTaskProvider) {
    this.userIdProvider = userIdProvider;
    this.olmDeviceProvider = olmDeviceProvider;
    this.myDeviceInfoHolderProvider = myDeviceInfoHolderProvider;
    this.uploadSigningKeysTaskProvider = uploadSigningKeysTaskProvider;
    this.uploadSignaturesTaskProvider = uploadSignaturesTaskProvider;
  }

  @Override
  public DefaultInitializeCrossSigningTask get() {
    // The device-info holder is the one dependency not fetched here with get(). Its provider goes
    // to DoubleCheck.lazy, and the result of that call is what the task receives.
    return newInstance(userIdProvider.get(), olmDeviceProvider.get(), DoubleCheck.lazy(myDeviceInfoHolderProvider), uploadSigningKeysTaskProvider.get(), uploadSignaturesTaskProvider.get());
  }

  public static DefaultInitializeCrossSigningTask_Factory create(Provider<String> userIdProvider,
      Provider<MXOlmDevice> olmDeviceProvider,
      Provider<Lazy> myDeviceInfoHolderProvider,
      Provider<UploadSigningKeysTask> uploadSigningKeysTaskProvider,
      Provider<UploadSignaturesTask> uploadSignaturesTaskProvider) {
    return new DefaultInitializeCrossSigningTask_Factory(userIdProvider, olmDeviceProvider, myDeviceInfoHolderProvider, uploadSigningKeysTaskProvider, uploadSignaturesTaskProvider);
  }

  /**
   * Expects the holder already wrapped as a Lazy, so a caller that uses this method directly must
   * build that wrapper itself.
   */
  public static DefaultInitializeCrossSigningTask newInstance(String userId, MXOlmDevice olmDevice,
      Lazy myDeviceInfoHolder, UploadSigningKeysTask uploadSigningKeysTask,
      UploadSignaturesTask uploadSignaturesTask) {
    return new DefaultInitializeCrossSigningTask(userId, olmDevice, myDeviceInfoHolder, uploadSigningKeysTask, uploadSignaturesTask);
  }
}
