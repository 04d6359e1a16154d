package org.gallarel.android.sdk.internal.session.room.summary;

import org.gallarel.android.sdk.internal.crypto.EventDecryptor;
import org.gallarel.android.sdk.internal.crypto.crosssigning.DefaultCrossSigningService;
import org.gallarel.android.sdk.internal.session.room.RoomAvatarResolver;
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a RoomSummaryUpdater. The first dependency is a bare user id string rather than a
 * service, so its provider must yield a String.
 */
public final class RoomSummaryUpdater_Factory implements ProviderFactory {
  private final Provider3 userIdProvider;

  private final Provider3 roomDisplayNameResolverProvider;

  private final Provider3 roomAvatarResolverProvider;

  private final Provider3 eventDecryptorProvider;

  private final Provider3 crossSigningServiceProvider;

  private final Provider3 roomAccountDataDataSourceProvider;

  private RoomSummaryUpdater_Factory(Provider3 userIdProvider,
      Provider3 roomDisplayNameResolverProvider, Provider3 roomAvatarResolverProvider,
      Provider3 eventDecryptorProvider, Provider3 crossSigningServiceProvider,
      Provider3 roomAccountDataDataSourceProvider) {
    this.userIdProvider = userIdProvider;
    this.roomDisplayNameResolverProvider = roomDisplayNameResolverProvider;
    this.roomAvatarResolverProvider = roomAvatarResolverProvider;
    this.eventDecryptorProvider = eventDecryptorProvider;
    this.crossSigningServiceProvider = crossSigningServiceProvider;
    this.roomAccountDataDataSourceProvider = roomAccountDataDataSourceProvider;
  }

  @Override
  public RoomSummaryUpdater get() {
    // The user id value is cast to String, and anything else throws ClassCastException.
    // Cross-signing is cast to the concrete DefaultCrossSigningService, so a binding that supplies
    // another implementation fails here.
    return newInstance((String) userIdProvider.get(), (RoomDisplayNameResolver) roomDisplayNameResolverProvider.get(), (RoomAvatarResolver) roomAvatarResolverProvider.get(), (EventDecryptor) eventDecryptorProvider.get(), (DefaultCrossSigningService) crossSigningServiceProvider.get(), (RoomAccountDataDataSource) roomAccountDataDataSourceProvider.get());
  }

  public static RoomSummaryUpdater_Factory create(Provider3 userIdProvider,
      Provider3 roomDisplayNameResolverProvider, Provider3 roomAvatarResolverProvider,
      Provider3 eventDecryptorProvider, Provider3 crossSigningServiceProvider,
      Provider3 roomAccountDataDataSourceProvider) {
    return new RoomSummaryUpdater_Factory(userIdProvider, roomDisplayNameResolverProvider, roomAvatarResolverProvider, eventDecryptorProvider, crossSigningServiceProvider, roomAccountDataDataSourceProvider);
  }

  /**
   * Parameter order mirrors the RoomSummaryUpdater constructor. The user id is passed on without
   * any null or empty check.
   */
  public static RoomSummaryUpdater newInstance(String userId,
      RoomDisplayNameResolver roomDisplayNameResolver, RoomAvatarResolver roomAvatarResolver,
      EventDecryptor eventDecryptor, DefaultCrossSigningService crossSigningService,
      RoomAccountDataDataSource roomAccountDataDataSource) {
    return new RoomSummaryUpdater(userId, roomDisplayNameResolver, roomAvatarResolver, eventDecryptor, crossSigningService, roomAccountDataDataSource);
  }
}
