package org.gallarel.android.sdk.internal.crypto.tasks;

import org.gallarel.android.sdk.internal.crypto.MXOlmDevice;

import unnamed.HtmlRenderer2;
import unnamed.Provider3;
import unnamed.ProviderFactory;
import unnamed.ProviderUtil;

public final class DefaultInitializeCrossSigningTask_Factory implements ProviderFactory<DefaultInitializeCrossSigningTask> {
  /**
   * The user ID comes through a provider like the other dependencies, so each get() reads it anew.
   */
  private final Provider3<String> userIdProvider;

  private final Provider3<MXOlmDevice> olmDeviceProvider;

  private final Provider3<HtmlRenderer2> myDeviceInfoHolderProvider;

  private final Provider3<UploadSigningKeysTask> uploadSigningKeysTaskProvider;

  private final Provider3<UploadSignaturesTask> uploadSignaturesTaskProvider;

  private DefaultInitializeCrossSigningTask_Factory(Provider3<String> userIdProvider,
      Provider3<MXOlmDevice> olmDeviceProvider,
      Provider3<HtmlRenderer2> myDeviceInfoHolderProvider,
      Provider3<UploadSigningKeysTask> uploadSigningKeysTaskProvider,
      Provider3<UploadSignaturesTask> uploadSignaturesTaskProvider) {
    this.userIdProvider = userIdProvider;
    this.olmDeviceProvider = olmDeviceProvider;
    this.myDeviceInfoHolderProvider = myDeviceInfoHolderProvider;
    this.uploadSigningKeysTaskProvider = uploadSigningKeysTaskProvider;
    this.uploadSignaturesTaskProvider = uploadSignaturesTaskProvider;
  }

  @Override
  public DefaultInitializeCrossSigningTask get() {
    // The device-info holder is the one dependency not fetched here with get(). Its provider goes
    // to ProviderUtil.wrap, and the result of wrap is what the task receives.
    return newInstance(userIdProvider.get(), olmDeviceProvider.get(), ProviderUtil.wrap(myDeviceInfoHolderProvider), uploadSigningKeysTaskProvider.get(), uploadSignaturesTaskProvider.get());
  }

  public static DefaultInitializeCrossSigningTask_Factory create(Provider3<String> userIdProvider,
      Provider3<MXOlmDevice> olmDeviceProvider,
      Provider3<HtmlRenderer2> myDeviceInfoHolderProvider,
      Provider3<UploadSigningKeysTask> uploadSigningKeysTaskProvider,
      Provider3<UploadSignaturesTask> uploadSignaturesTaskProvider) {
    return new DefaultInitializeCrossSigningTask_Factory(userIdProvider, olmDeviceProvider, myDeviceInfoHolderProvider, uploadSigningKeysTaskProvider, uploadSignaturesTaskProvider);
  }

  /**
   * Takes the device-info holder as a plain value, so direct callers must supply it ready-made
   * rather than as a provider.
   */
  public static DefaultInitializeCrossSigningTask newInstance(String userId, MXOlmDevice olmDevice,
      HtmlRenderer2 myDeviceInfoHolder, UploadSigningKeysTask uploadSigningKeysTask,
      UploadSignaturesTask uploadSignaturesTask) {
    return new DefaultInitializeCrossSigningTask(userId, olmDevice, myDeviceInfoHolder, uploadSigningKeysTask, uploadSignaturesTask);
  }
}
