package org.gallarel.android.sdk.internal.database;

import android.content.Context;

import java.io.File;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Holds six providers. get() resolves all six in declaration order and passes them to the
 * constructor by position.
 */
public final class SessionRealmConfigurationFactory_Factory implements ProviderFactory<SessionRealmConfigurationFactory> {
  private final Provider3<RealmKeysUtils> realmKeysUtilsProvider;

  private final Provider3<RealmSessionStoreMigration> realmSessionStoreMigrationProvider;

  private final Provider3<File> directoryProvider;

  private final Provider3<String> sessionIdProvider;

  private final Provider3<String> userMd5Provider;

  private final Provider3<Context> contextProvider;

  private SessionRealmConfigurationFactory_Factory(
      Provider3<RealmKeysUtils> realmKeysUtilsProvider,
      Provider3<RealmSessionStoreMigration> realmSessionStoreMigrationProvider,
      Provider3<File> directoryProvider, Provider3<String> sessionIdProvider,
      Provider3<String> userMd5Provider, Provider3<Context> contextProvider) {
    this.realmKeysUtilsProvider = realmKeysUtilsProvider;
    this.realmSessionStoreMigrationProvider = realmSessionStoreMigrationProvider;
    this.directoryProvider = directoryProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.userMd5Provider = userMd5Provider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionRealmConfigurationFactory get() {
    // sessionIdProvider and userMd5Provider are both Provider3<String>, so swapping them here or
    // in create() still compiles. Keep the order: realm keys, migration, directory, session id,
    // user md5, context.
    return newInstance(realmKeysUtilsProvider.get(), realmSessionStoreMigrationProvider.get(), directoryProvider.get(), sessionIdProvider.get(), userMd5Provider.get(), contextProvider.get());
  }

  public static SessionRealmConfigurationFactory_Factory create(
      Provider3<RealmKeysUtils> realmKeysUtilsProvider,
      Provider3<RealmSessionStoreMigration> realmSessionStoreMigrationProvider,
      Provider3<File> directoryProvider, Provider3<String> sessionIdProvider,
      Provider3<String> userMd5Provider, Provider3<Context> contextProvider) {
    return new SessionRealmConfigurationFactory_Factory(realmKeysUtilsProvider, realmSessionStoreMigrationProvider, directoryProvider, sessionIdProvider, userMd5Provider, contextProvider);
  }

  /**
   * Same positional order as get(). sessionId and userMd5 are adjacent String parameters, so a
   * swap is not caught at compile time.
   */
  public static SessionRealmConfigurationFactory newInstance(RealmKeysUtils realmKeysUtils,
      RealmSessionStoreMigration realmSessionStoreMigration, File directory, String sessionId,
      String userMd5, Context context) {
    return new SessionRealmConfigurationFactory(realmKeysUtils, realmSessionStoreMigration, directory, sessionId, userMd5, context);
  }
}
