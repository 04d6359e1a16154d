/*
 * Supplies DefaultSpaceGetter objects from a single RoomGetter provider, which is resolved on each
 * get call and passed to the constructor through newInstance.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultSpaceGetter_Factory implements Factory<DefaultSpaceGetter> {
  private final Provider<RoomGetter> roomGetterProvider;

  private DefaultSpaceGetter_Factory(Provider<RoomGetter> roomGetterProvider) {
    this.roomGetterProvider = roomGetterProvider;
  }

  public static DefaultSpaceGetter_Factory create(Provider<RoomGetter> roomGetterProvider) {
    return new DefaultSpaceGetter_Factory(roomGetterProvider);
  }

  public static DefaultSpaceGetter newInstance(RoomGetter roomGetter) {
    return new DefaultSpaceGetter(roomGetter);
  }

  @Override
  public DefaultSpaceGetter get() {
    // Builds a new DefaultSpaceGetter on every call; whether the RoomGetter is shared between
    // calls depends on how its provider is bound.
    return newInstance(roomGetterProvider.get());
  }
}
