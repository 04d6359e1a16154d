/*
 * Supplies a RealmConfiguration by calling the static AuthModule.providesRealmConfiguration, not
 * the companion, with a Context, a RealmKeysUtils and an AuthRealmMigration from three providers.
 * create() only stores the providers. Each get() resolves them and forwards them to the static
 * method below. The module is invoked anew on every get(), and this factory keeps no
 * configuration.
 */
package org.gallarel.android.sdk.internal.auth;

import android.content.Context;

import io.realm.RealmConfiguration;

import org.gallarel.android.sdk.internal.auth.db.AuthRealmMigration;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class AuthModule_ProvidesRealmConfigurationFactory implements Factory {
   private final Provider contextProvider;

   private final Provider realmKeysUtilsProvider;

   private final Provider authRealmMigrationProvider;

   private AuthModule_ProvidesRealmConfigurationFactory(Provider contextProvider, Provider realmKeysUtilsProvider, Provider authRealmMigrationProvider) {
      this.contextProvider = contextProvider;
      this.realmKeysUtilsProvider = realmKeysUtilsProvider;
      this.authRealmMigrationProvider = authRealmMigrationProvider;
   }

   @Override
   public RealmConfiguration get() {
      // The providers are resolved and cast left to right before the module is reached. A wrongly
      // typed value stops the call with ClassCastException.
      return providesRealmConfiguration((Context) this.contextProvider.get(), (RealmKeysUtils) this.realmKeysUtilsProvider.get(), (AuthRealmMigration) this.authRealmMigrationProvider.get());
   }

   public static AuthModule_ProvidesRealmConfigurationFactory create(Provider contextProvider, Provider realmKeysUtilsProvider, Provider authRealmMigrationProvider) {
      return new AuthModule_ProvidesRealmConfigurationFactory( contextProvider,  realmKeysUtilsProvider,  authRealmMigrationProvider);
   }

   /**
    * Follows the same path as the companion variant: the result is passed through
    * Preconditions.checkNotNull, then cast to RealmConfiguration.
    */
   public static RealmConfiguration providesRealmConfiguration(Context context, RealmKeysUtils realmKeysUtils, AuthRealmMigration authRealmMigration) {
      // A null result from the module makes checkNotNull throw NullPointerException instead of
      // returning.
      return (RealmConfiguration) Preconditions.checkNotNull(AuthModule.providesRealmConfiguration( context,  realmKeysUtils,  authRealmMigration));
   }
}
