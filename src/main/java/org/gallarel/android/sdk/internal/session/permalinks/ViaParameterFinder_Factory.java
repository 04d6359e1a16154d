/*
 * Builds a ViaParameterFinder from a user id, a room getter and a state event data source. The
 * user id and the data source are resolved on each get() call, while the room getter provider is
 * handed over unresolved.
 */
package org.gallarel.android.sdk.internal.session.permalinks;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.room.RoomGetter;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;

import dagger.internal.Factory;

public final class ViaParameterFinder_Factory implements Factory {
  /**
   * The fields use the fully qualified dagger.internal.Provider because the imported name Provider
   * refers to javax.inject.Provider, which newInstance needs.
   */
  private final dagger.internal.Provider userIdProvider;

  private final dagger.internal.Provider roomGetterProvider;

  private final dagger.internal.Provider stateEventDataSourceProvider;

  private ViaParameterFinder_Factory(dagger.internal.Provider userIdProvider, dagger.internal.Provider roomGetterProvider,
      dagger.internal.Provider stateEventDataSourceProvider) {
    this.userIdProvider = userIdProvider;
    this.roomGetterProvider = roomGetterProvider;
    this.stateEventDataSourceProvider = stateEventDataSourceProvider;
  }

  public static ViaParameterFinder_Factory create(dagger.internal.Provider userIdProvider,
      dagger.internal.Provider roomGetterProvider, dagger.internal.Provider stateEventDataSourceProvider) {
    return new ViaParameterFinder_Factory(userIdProvider, roomGetterProvider, stateEventDataSourceProvider);
  }

  /**
   * roomGetter is typed as javax.inject.Provider<RoomGetter>, so direct callers must also pass a
   * provider rather than a RoomGetter instance.
   */
  public static ViaParameterFinder newInstance(String userId, Provider<RoomGetter> roomGetter,
      StateEventDataSource stateEventDataSource) {
    return new ViaParameterFinder(userId, roomGetter, stateEventDataSource);
  }

  @Override
  public ViaParameterFinder get() {
    // roomGetterProvider is passed as is, without get(), so no RoomGetter is created when the
    // finder is built. ViaParameterFinder decides when to resolve it. This compiles only because
    // dagger.internal.Provider is assignable to Provider<RoomGetter>.
    return newInstance((String) userIdProvider.get(), roomGetterProvider, (StateEventDataSource) stateEventDataSourceProvider.get());
  }
}
