/*
 * Creates DefaultConditionResolver objects for Dagger from a RoomGetter provider and a String
 * provider. get() reads both and passes them to newInstance, which calls the resolver constructor.
 */
package org.gallarel.android.sdk.internal.session.pushers;

import org.gallarel.android.sdk.internal.session.room.RoomGetter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultConditionResolver_Factory implements Factory<DefaultConditionResolver> {
  private final Provider<RoomGetter> roomGetterProvider;

  /**
   * A plain String provider, whose value becomes the resolver's userId argument. Each get()
   * re-reads it, so a resolver sees the value current at its creation.
   */
  private final Provider<String> userIdProvider;

  private DefaultConditionResolver_Factory(Provider<RoomGetter> roomGetterProvider,
      Provider<String> userIdProvider) {
    this.roomGetterProvider = roomGetterProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public DefaultConditionResolver get() {
    return newInstance(roomGetterProvider.get(), userIdProvider.get());
  }

  public static DefaultConditionResolver_Factory create(
      Provider<RoomGetter> roomGetterProvider, Provider<String> userIdProvider) {
    return new DefaultConditionResolver_Factory(roomGetterProvider, userIdProvider);
  }

  public static DefaultConditionResolver newInstance(RoomGetter roomGetter, String userId) {
    return new DefaultConditionResolver(roomGetter, userId);
  }
}
