/*
 * Supplies OneTimeKeysUploader objects for Dagger from four providers: the Olm device, the object
 * signer, the key upload task and an Android Context. create() keeps them, and each get() reads
 * them, casts them and builds a new uploader through newInstance().
 */
package org.gallarel.android.sdk.internal.crypto;

import android.content.Context;

import org.gallarel.android.sdk.internal.crypto.tasks.UploadKeysTask;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class OneTimeKeysUploader_Factory implements Factory {
  private final Provider olmDeviceProvider;

  private final Provider objectSignerProvider;

  private final Provider uploadKeysTaskProvider;

  private final Provider contextProvider;

  private OneTimeKeysUploader_Factory(Provider olmDeviceProvider,
      Provider objectSignerProvider, Provider uploadKeysTaskProvider,
      Provider contextProvider) {
    this.olmDeviceProvider = olmDeviceProvider;
    this.objectSignerProvider = objectSignerProvider;
    this.uploadKeysTaskProvider = uploadKeysTaskProvider;
    this.contextProvider = contextProvider;
  }

  public static OneTimeKeysUploader_Factory create(Provider olmDeviceProvider,
      Provider objectSignerProvider, Provider uploadKeysTaskProvider,
      Provider contextProvider) {
    return new OneTimeKeysUploader_Factory(olmDeviceProvider, objectSignerProvider, uploadKeysTaskProvider, contextProvider);
  }

  public static OneTimeKeysUploader newInstance(MXOlmDevice olmDevice, ObjectSigner objectSigner,
      UploadKeysTask uploadKeysTask, Context context) {
    return new OneTimeKeysUploader(olmDevice, objectSigner, uploadKeysTask, context);
  }

  @Override
  public OneTimeKeysUploader get() {
    // Providers are read in constructor order. The casts are not checked until runtime, so a
    // provider of the wrong type fails here with ClassCastException rather than at compile time.
    return newInstance((MXOlmDevice) olmDeviceProvider.get(), (ObjectSigner) objectSignerProvider.get(), (UploadKeysTask) uploadKeysTaskProvider.get(), (Context) contextProvider.get());
  }
}
