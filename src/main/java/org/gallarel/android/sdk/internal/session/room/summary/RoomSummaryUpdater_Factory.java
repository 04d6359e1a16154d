/*
 * Builds RoomSummaryUpdater objects from the current user's id, resolvers for room display names
 * and avatars, an event decryptor, the cross-signing service and the room account data source.
 * create stores six providers. Each get call reads one value from each and passes them to
 * newInstance, which calls the updater constructor in the same order.
 */
package org.gallarel.android.sdk.internal.session.room.summary;

import org.gallarel.android.sdk.internal.crypto.EventDecryptor;
import org.gallarel.android.sdk.internal.crypto.crosssigning.DefaultCrossSigningService;
import org.gallarel.android.sdk.internal.session.room.RoomAvatarResolver;
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomSummaryUpdater_Factory implements Factory {
  /**
   * Supplies the user id as a plain String, so the graph must bind a String here; get casts the
   * raw provider's result to String.
   */
  private final Provider userIdProvider;

  private final Provider roomDisplayNameResolverProvider;

  private final Provider roomAvatarResolverProvider;

  private final Provider eventDecryptorProvider;

  /**
   * Typed as the concrete DefaultCrossSigningService rather than an interface, so the updater
   * receives that class directly.
   */
  private final Provider crossSigningServiceProvider;

  private final Provider roomAccountDataDataSourceProvider;

  private RoomSummaryUpdater_Factory(Provider userIdProvider,
      Provider roomDisplayNameResolverProvider, Provider roomAvatarResolverProvider,
      Provider eventDecryptorProvider, Provider crossSigningServiceProvider,
      Provider roomAccountDataDataSourceProvider) {
    this.userIdProvider = userIdProvider;
    this.roomDisplayNameResolverProvider = roomDisplayNameResolverProvider;
    this.roomAvatarResolverProvider = roomAvatarResolverProvider;
    this.eventDecryptorProvider = eventDecryptorProvider;
    this.crossSigningServiceProvider = crossSigningServiceProvider;
    this.roomAccountDataDataSourceProvider = roomAccountDataDataSourceProvider;
  }

  @Override
  public RoomSummaryUpdater get() {
    // Every call builds a new updater, and the six providers are queried in field order each time.
    return newInstance((String) userIdProvider.get(), (RoomDisplayNameResolver) roomDisplayNameResolverProvider.get(), (RoomAvatarResolver) roomAvatarResolverProvider.get(), (EventDecryptor) eventDecryptorProvider.get(), (DefaultCrossSigningService) crossSigningServiceProvider.get(), (RoomAccountDataDataSource) roomAccountDataDataSourceProvider.get());
  }

  public static RoomSummaryUpdater_Factory create(Provider userIdProvider,
      Provider roomDisplayNameResolverProvider, Provider roomAvatarResolverProvider,
      Provider eventDecryptorProvider, Provider crossSigningServiceProvider,
      Provider roomAccountDataDataSourceProvider) {
    return new RoomSummaryUpdater_Factory(userIdProvider, roomDisplayNameResolverProvider, roomAvatarResolverProvider, eventDecryptorProvider, crossSigningServiceProvider, roomAccountDataDataSourceProvider);
  }

  public static RoomSummaryUpdater newInstance(String userId,
      RoomDisplayNameResolver roomDisplayNameResolver, RoomAvatarResolver roomAvatarResolver,
      EventDecryptor eventDecryptor, DefaultCrossSigningService crossSigningService,
      RoomAccountDataDataSource roomAccountDataDataSource) {
    return new RoomSummaryUpdater(userId, roomDisplayNameResolver, roomAvatarResolver, eventDecryptor, crossSigningService, roomAccountDataDataSource);
  }
}
