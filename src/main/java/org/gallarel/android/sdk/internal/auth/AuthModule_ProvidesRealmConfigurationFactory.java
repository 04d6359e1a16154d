package org.gallarel.android.sdk.internal.auth;

import android.content.Context;

import io.realm.RealmConfiguration;

import org.gallarel.android.sdk.internal.auth.db.AuthRealmMigration;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * Supplies the RealmConfiguration from the static AuthModule method, not from
 * AuthModule.Companion.
 */
public final class AuthModule_ProvidesRealmConfigurationFactory implements ProviderFactory {
   private final Provider3 contextProvider;

   private final Provider3 realmKeysUtilsProvider;

   private final Provider3 authRealmMigrationProvider;

   private AuthModule_ProvidesRealmConfigurationFactory(Provider3 contextProvider, Provider3 realmKeysUtilsProvider, Provider3 authRealmMigrationProvider) {
      this.contextProvider = contextProvider;
      this.realmKeysUtilsProvider = realmKeysUtilsProvider;
      this.authRealmMigrationProvider = authRealmMigrationProvider;
   }

   /**
    * Each call resolves the three providers in argument order and builds the configuration again.
    */
   @Override
   public RealmConfiguration get() {
      return providesRealmConfiguration((Context) this.contextProvider.get(), (RealmKeysUtils) this.realmKeysUtilsProvider.get(), (AuthRealmMigration) this.authRealmMigrationProvider.get());
   }

   public static AuthModule_ProvidesRealmConfigurationFactory create(Provider3 contextProvider, Provider3 realmKeysUtilsProvider, Provider3 authRealmMigrationProvider) {
      return new AuthModule_ProvidesRealmConfigurationFactory( contextProvider,  realmKeysUtilsProvider,  authRealmMigrationProvider);
   }

   /**
    * Follows the same path as the companion variant: the result is passed through
    * Preconditions2.checkNotNull, then cast to RealmConfiguration.
    */
   public static RealmConfiguration providesRealmConfiguration(Context context, RealmKeysUtils realmKeysUtils, AuthRealmMigration authRealmMigration) {
      return (RealmConfiguration) Preconditions2.checkNotNull(AuthModule.providesRealmConfiguration( context,  realmKeysUtils,  authRealmMigration));
   }
}
