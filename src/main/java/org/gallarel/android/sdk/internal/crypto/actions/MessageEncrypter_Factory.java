/*
 * Produces a MessageEncrypter from a user id, a device id and an olm device. It pulls each value
 * from its provider on every get() and passes them through newInstance to the constructor.
 */
package org.gallarel.android.sdk.internal.crypto.actions;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.internal.crypto.MXOlmDevice;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class MessageEncrypter_Factory implements Factory {
  private final Provider userIdProvider;

  private final Provider deviceIdProvider;

  private final Provider olmDeviceProvider;

  private MessageEncrypter_Factory(Provider userIdProvider, Provider deviceIdProvider,
      Provider olmDeviceProvider) {
    this.userIdProvider = userIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.olmDeviceProvider = olmDeviceProvider;
  }

  @Override
  public MessageEncrypter get() {
    // userId and deviceId are both String, so swapping these two casts would still compile. A null
    // from deviceIdProvider passes the cast unchanged, and newInstance accepts it through its
    // @Nullable mark.
    return newInstance((String) userIdProvider.get(), (String) deviceIdProvider.get(), (MXOlmDevice) olmDeviceProvider.get());
  }

  public static MessageEncrypter_Factory create(Provider userIdProvider,
      Provider deviceIdProvider, Provider olmDeviceProvider) {
    return new MessageEncrypter_Factory(userIdProvider, deviceIdProvider, olmDeviceProvider);
  }

  public static MessageEncrypter newInstance(String userId, @Nullable String deviceId, MXOlmDevice olmDevice) {
    return new MessageEncrypter(userId, deviceId, olmDevice);
  }
}
