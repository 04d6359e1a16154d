package org.gallarel.android.sdk.internal.session.room.membership;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver;
import org.gallarel.android.sdk.internal.util.Normalizer;

import unnamed.jc3;
import unnamed.na8;

/**
 * The resolver takes the current user id as a plain String. The cast in get accepts any String the
 * provider yields, so binding a different String goes undetected here.
 */
public final class RoomDisplayNameResolver_Factory implements jc3 {
  private final na8 matrixConfigurationProvider;

  private final na8 displayNameResolverProvider;

  private final na8 normalizerProvider;

  private final na8 userIdProvider;

  private RoomDisplayNameResolver_Factory(na8 matrixConfigurationProvider,
      na8 displayNameResolverProvider,
      na8 normalizerProvider, na8 userIdProvider) {
    this.matrixConfigurationProvider = matrixConfigurationProvider;
    this.displayNameResolverProvider = displayNameResolverProvider;
    this.normalizerProvider = normalizerProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public RoomDisplayNameResolver get() {
    return newInstance((MatrixConfiguration) matrixConfigurationProvider.get(), (DisplayNameResolver) displayNameResolverProvider.get(), (Normalizer) normalizerProvider.get(), (String) userIdProvider.get());
  }

  /**
   * Four providers of one static type are taken by position. Order must match the constructor, or
   * the failure shows only when get runs.
   */
  public static RoomDisplayNameResolver_Factory create(
      na8 matrixConfigurationProvider,
      na8 displayNameResolverProvider,
      na8 normalizerProvider, na8 userIdProvider) {
    return new RoomDisplayNameResolver_Factory(matrixConfigurationProvider, displayNameResolverProvider, normalizerProvider, userIdProvider);
  }

  public static RoomDisplayNameResolver newInstance(MatrixConfiguration matrixConfiguration,
      DisplayNameResolver displayNameResolver, Normalizer normalizer, String userId) {
    return new RoomDisplayNameResolver(matrixConfiguration, displayNameResolver, normalizer, userId);
  }
}
