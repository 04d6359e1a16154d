/*
 * Supplies RoomAvatarResolver objects built from a single String user ID provider, which is
 * resolved on every get call and passed to the constructor through newInstance.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomAvatarResolver_Factory implements Factory<RoomAvatarResolver> {
  private final Provider<String> userIdProvider;

  private RoomAvatarResolver_Factory(Provider<String> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  public static RoomAvatarResolver_Factory create(Provider<String> userIdProvider) {
    return new RoomAvatarResolver_Factory(userIdProvider);
  }

  public static RoomAvatarResolver newInstance(String userId) {
    return new RoomAvatarResolver(userId);
  }

  @Override
  public RoomAvatarResolver get() {
    // A new resolver is created on each call.
    return newInstance(userIdProvider.get());
  }
}
