/*
 * Supplies ObjectSigner objects for Dagger. Each get() call reads a credentials provider and an
 * MXOlmDevice provider and passes the cast values to newInstance().
 */
package org.gallarel.android.sdk.internal.crypto;

import org.gallarel.android.sdk.api.auth.data.Credentials;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ObjectSigner_Factory implements Factory {
  private final Provider credentialsProvider;

  private final Provider olmDeviceProvider;

  private ObjectSigner_Factory(Provider credentialsProvider, Provider olmDeviceProvider) {
    this.credentialsProvider = credentialsProvider;
    this.olmDeviceProvider = olmDeviceProvider;
  }

  /**
   * Both parameters are Provider, so swapping them compiles but fails at the casts in get().
   */
  public static ObjectSigner_Factory create(Provider credentialsProvider,
      Provider olmDeviceProvider) {
    return new ObjectSigner_Factory(credentialsProvider, olmDeviceProvider);
  }

  public static ObjectSigner newInstance(Credentials credentials, MXOlmDevice olmDevice) {
    return new ObjectSigner(credentials, olmDevice);
  }

  @Override
  public ObjectSigner get() {
    // Credentials are read before the Olm device. Each call makes a new ObjectSigner, so any reuse
    // of the device depends on its provider.
    return newInstance((Credentials) credentialsProvider.get(), (MXOlmDevice) olmDeviceProvider.get());
  }
}
