/*
 * Supplies a RealmConfiguration by delegating to AuthModule.Companion.providesRealmConfiguration
 * with a Context, a RealmKeysUtils and an AuthRealmMigration taken from three stored providers.
 * create() only records the providers. Each get() resolves them and forwards them to the static
 * providesRealmConfiguration, which runs the module call. That call runs again on every get(), so
 * any reuse of one configuration has to happen outside this factory.
 */
package org.gallarel.android.sdk.internal.auth;

import android.content.Context;

import io.realm.RealmConfiguration;

import org.gallarel.android.sdk.internal.auth.db.AuthRealmMigration;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class AuthModule_Companion_ProvidesRealmConfigurationFactory implements Factory {
   private final Provider contextProvider;

   private final Provider realmKeysUtilsProvider;

   private final Provider authRealmMigrationProvider;

   private AuthModule_Companion_ProvidesRealmConfigurationFactory(Provider contextProvider, Provider realmKeysUtilsProvider, Provider authRealmMigrationProvider) {
      this.contextProvider = contextProvider;
      this.realmKeysUtilsProvider = realmKeysUtilsProvider;
      this.authRealmMigrationProvider = authRealmMigrationProvider;
   }

   @Override
   public RealmConfiguration get() {
      // All three casts happen before the module is called. A provider of the wrong type therefore
      // throws ClassCastException and the module never runs.
      return providesRealmConfiguration((Context) this.contextProvider.get(), (RealmKeysUtils) this.realmKeysUtilsProvider.get(), (AuthRealmMigration) this.authRealmMigrationProvider.get());
   }

   public static AuthModule_Companion_ProvidesRealmConfigurationFactory create(Provider contextProvider, Provider realmKeysUtilsProvider, Provider authRealmMigrationProvider) {
      return new AuthModule_Companion_ProvidesRealmConfigurationFactory( contextProvider,  realmKeysUtilsProvider,  authRealmMigrationProvider);
   }

   /**
    * The module's result goes through Preconditions.checkNotNull and is cast back to
    * RealmConfiguration. The cast fails at run time if that call returns another type.
    */
   public static RealmConfiguration providesRealmConfiguration(Context context, RealmKeysUtils realmKeysUtils, AuthRealmMigration authRealmMigration) {
      // If the module returns null, checkNotNull throws NullPointerException, so get() never hands
      // out a null configuration.
      return (RealmConfiguration) Preconditions.checkNotNull(AuthModule.Companion.providesRealmConfiguration( context,  realmKeysUtils,  authRealmMigration));
   }
}
