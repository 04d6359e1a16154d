/*
 * Creates VerificationMessageProcessor for Dagger. It reads an event decryptor, the
 * DefaultVerificationService, the user ID and the device ID from their providers and passes them
 * to the processor's constructor in that order.
 */
package org.gallarel.android.sdk.internal.crypto.verification;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.internal.crypto.EventDecryptor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationMessageProcessor_Factory implements Factory<VerificationMessageProcessor> {
  private final Provider<EventDecryptor> eventDecryptorProvider;

  private final Provider<DefaultVerificationService> verificationServiceProvider;

  /**
   * userId and deviceId share the type Provider<String>. Only their positions in the constructor,
   * create and newInstance keep them apart, so reordering one call silently mixes them up.
   */
  private final Provider<String> userIdProvider;

  private final Provider<String> deviceIdProvider;

  private VerificationMessageProcessor_Factory(Provider<EventDecryptor> eventDecryptorProvider,
      Provider<DefaultVerificationService> verificationServiceProvider,
      Provider<String> userIdProvider, Provider<String> deviceIdProvider) {
    this.eventDecryptorProvider = eventDecryptorProvider;
    this.verificationServiceProvider = verificationServiceProvider;
    this.userIdProvider = userIdProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public VerificationMessageProcessor get() {
    return newInstance(eventDecryptorProvider.get(), verificationServiceProvider.get(), userIdProvider.get(), deviceIdProvider.get());
  }

  public static VerificationMessageProcessor_Factory create(
      Provider<EventDecryptor> eventDecryptorProvider,
      Provider<DefaultVerificationService> verificationServiceProvider,
      Provider<String> userIdProvider, Provider<String> deviceIdProvider) {
    return new VerificationMessageProcessor_Factory(eventDecryptorProvider, verificationServiceProvider, userIdProvider, deviceIdProvider);
  }

  public static VerificationMessageProcessor newInstance(EventDecryptor eventDecryptor,
      DefaultVerificationService verificationService, String userId, @Nullable String deviceId) {
    return new VerificationMessageProcessor(eventDecryptor, verificationService, userId, deviceId);
  }
}
