/*
 * Supplies RoomDisplayNameResolver objects built from the Matrix configuration, a
 * DisplayNameResolver, a Normalizer and the current user's id. Each comes from a provider stored
 * at create. Every get call reads the four providers in constructor order and passes the values to
 * newInstance, which builds a separate resolver. Only the user id is a plain String, and the other
 * three values have distinct types, so a provider bound to the wrong object shows up as a
 * ClassCastException at get.
 */
package org.gallarel.android.sdk.internal.session.room.membership;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver;
import org.gallarel.android.sdk.internal.util.Normalizer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomDisplayNameResolver_Factory implements Factory {
  private final Provider matrixConfigurationProvider;

  private final Provider displayNameResolverProvider;

  private final Provider normalizerProvider;

  /**
   * Its value is cast to String and becomes the resolver's userId argument.
   */
  private final Provider userIdProvider;

  private RoomDisplayNameResolver_Factory(Provider matrixConfigurationProvider,
      Provider displayNameResolverProvider,
      Provider normalizerProvider, Provider userIdProvider) {
    this.matrixConfigurationProvider = matrixConfigurationProvider;
    this.displayNameResolverProvider = displayNameResolverProvider;
    this.normalizerProvider = normalizerProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public RoomDisplayNameResolver get() {
    // The user id is read on every call, so a resolver holds whatever id the provider returned
    // when that resolver was built.
    return newInstance((MatrixConfiguration) matrixConfigurationProvider.get(), (DisplayNameResolver) displayNameResolverProvider.get(), (Normalizer) normalizerProvider.get(), (String) userIdProvider.get());
  }

  /**
   * The four raw-Provider parameters are told apart only by position: configuration, display name
   * resolver, normalizer, then user id.
   */
  public static RoomDisplayNameResolver_Factory create(
      Provider matrixConfigurationProvider,
      Provider displayNameResolverProvider,
      Provider normalizerProvider, Provider userIdProvider) {
    return new RoomDisplayNameResolver_Factory(matrixConfigurationProvider, displayNameResolverProvider, normalizerProvider, userIdProvider);
  }

  public static RoomDisplayNameResolver newInstance(MatrixConfiguration matrixConfiguration,
      DisplayNameResolver displayNameResolver, Normalizer normalizer, String userId) {
    return new RoomDisplayNameResolver(matrixConfiguration, displayNameResolver, normalizer, userId);
  }
}
