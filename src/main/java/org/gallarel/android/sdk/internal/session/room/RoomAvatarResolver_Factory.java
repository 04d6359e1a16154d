package org.gallarel.android.sdk.internal.session.room;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Supplies a RoomAvatarResolver built around the current user id string.
 */
public final class RoomAvatarResolver_Factory implements ProviderFactory<RoomAvatarResolver> {
  private final Provider3<String> userIdProvider;

  private RoomAvatarResolver_Factory(Provider3<String> userIdProvider) {
    this.userIdProvider = userIdProvider;
  }

  public static RoomAvatarResolver_Factory create(Provider3<String> userIdProvider) {
    return new RoomAvatarResolver_Factory(userIdProvider);
  }

  public static RoomAvatarResolver newInstance(String userId) {
    return new RoomAvatarResolver(userId);
  }

  @Override
  public RoomAvatarResolver get() {
    // The user id is read from the provider on every call, and a new resolver is created each
    // time.
    return newInstance(userIdProvider.get());
  }
}
