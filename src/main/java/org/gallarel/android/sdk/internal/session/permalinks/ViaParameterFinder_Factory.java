package org.gallarel.android.sdk.internal.session.permalinks;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.room.RoomGetter;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Unlike the other dependencies, the room getter is kept as a provider and handed on unresolved.
 */
public final class ViaParameterFinder_Factory implements ProviderFactory {
  private final Provider3 userIdProvider;

  private final Provider3 roomGetterProvider;

  private final Provider3 stateEventDataSourceProvider;

  private ViaParameterFinder_Factory(Provider3 userIdProvider, Provider3 roomGetterProvider,
      Provider3 stateEventDataSourceProvider) {
    this.userIdProvider = userIdProvider;
    this.roomGetterProvider = roomGetterProvider;
    this.stateEventDataSourceProvider = stateEventDataSourceProvider;
  }

  public static ViaParameterFinder_Factory create(Provider3 userIdProvider,
      Provider3 roomGetterProvider, Provider3 stateEventDataSourceProvider) {
    return new ViaParameterFinder_Factory(userIdProvider, roomGetterProvider, stateEventDataSourceProvider);
  }

  public static ViaParameterFinder newInstance(String userId, Provider<RoomGetter> roomGetter,
      StateEventDataSource stateEventDataSource) {
    return new ViaParameterFinder(userId, roomGetter, stateEventDataSource);
  }

  @Override
  public ViaParameterFinder get() {
    // roomGetterProvider is passed as is, without get(), so no RoomGetter is created when the
    // finder is built. ViaParameterFinder decides when to resolve it. This compiles only because
    // Provider3 is assignable to Provider<RoomGetter>.
    return newInstance((String) userIdProvider.get(), roomGetterProvider, (StateEventDataSource) stateEventDataSourceProvider.get());
  }
}
