package org.gallarel.android.sdk.internal.crypto;

import org.gallarel.android.sdk.api.auth.data.Credentials;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Supplies ObjectSigner from credentials and the olm device. A new signer is built on every get().
 */
public final class ObjectSigner_Factory implements ProviderFactory {
  private final Provider3 credentialsProvider;

  private final Provider3 olmDeviceProvider;

  private ObjectSigner_Factory(Provider3 credentialsProvider, Provider3 olmDeviceProvider) {
    this.credentialsProvider = credentialsProvider;
    this.olmDeviceProvider = olmDeviceProvider;
  }

  /**
   * Both parameters are Provider3, so swapping them compiles but fails at the casts in get().
   */
  public static ObjectSigner_Factory create(Provider3 credentialsProvider,
      Provider3 olmDeviceProvider) {
    return new ObjectSigner_Factory(credentialsProvider, olmDeviceProvider);
  }

  public static ObjectSigner newInstance(Credentials credentials, MXOlmDevice olmDevice) {
    return new ObjectSigner(credentials, olmDevice);
  }

  @Override
  public ObjectSigner get() {
    return newInstance((Credentials) credentialsProvider.get(), (MXOlmDevice) olmDeviceProvider.get());
  }
}
