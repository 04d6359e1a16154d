/*
 * Assembles SessionRealmConfigurationFactory objects from six providers: realm keys, store
 * migration, a directory File, two Strings for the session id and user md5, and an Android
 * Context. create() captures all six. get() resolves each in declared order and forwards them to
 * newInstance, which passes them positionally to the constructor. Nothing is cached between calls.
 */
package org.gallarel.android.sdk.internal.database;

import android.content.Context;

import java.io.File;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SessionRealmConfigurationFactory_Factory implements Factory<SessionRealmConfigurationFactory> {
  private final Provider<RealmKeysUtils> realmKeysUtilsProvider;

  private final Provider<RealmSessionStoreMigration> realmSessionStoreMigrationProvider;

  private final Provider<File> directoryProvider;

  /**
   * Has the same type as userMd5Provider, so only the field names tell them apart. The session id
   * binding must be the one placed here.
   */
  private final Provider<String> sessionIdProvider;

  private final Provider<String> userMd5Provider;

  private final Provider<Context> contextProvider;

  private SessionRealmConfigurationFactory_Factory(
      Provider<RealmKeysUtils> realmKeysUtilsProvider,
      Provider<RealmSessionStoreMigration> realmSessionStoreMigrationProvider,
      Provider<File> directoryProvider, Provider<String> sessionIdProvider,
      Provider<String> userMd5Provider, Provider<Context> contextProvider) {
    this.realmKeysUtilsProvider = realmKeysUtilsProvider;
    this.realmSessionStoreMigrationProvider = realmSessionStoreMigrationProvider;
    this.directoryProvider = directoryProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.userMd5Provider = userMd5Provider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionRealmConfigurationFactory get() {
    // sessionIdProvider and userMd5Provider are both Provider<String>, so swapping them here or
    // in create() still compiles. Keep the order: realm keys, migration, directory, session id,
    // user md5, context.
    return newInstance(realmKeysUtilsProvider.get(), realmSessionStoreMigrationProvider.get(), directoryProvider.get(), sessionIdProvider.get(), userMd5Provider.get(), contextProvider.get());
  }

  /**
   * Parameters follow the same order as the constructor and newInstance. Each call returns a new
   * factory object, unlike the shared instance used by the dependency-free ThreadSummaryMapper
   * factory.
   */
  public static SessionRealmConfigurationFactory_Factory create(
      Provider<RealmKeysUtils> realmKeysUtilsProvider,
      Provider<RealmSessionStoreMigration> realmSessionStoreMigrationProvider,
      Provider<File> directoryProvider, Provider<String> sessionIdProvider,
      Provider<String> userMd5Provider, Provider<Context> contextProvider) {
    return new SessionRealmConfigurationFactory_Factory(realmKeysUtilsProvider, realmSessionStoreMigrationProvider, directoryProvider, sessionIdProvider, userMd5Provider, contextProvider);
  }

  /**
   * The two String parameters sit side by side, so callers passing literals must keep sessionId
   * before userMd5.
   */
  public static SessionRealmConfigurationFactory newInstance(RealmKeysUtils realmKeysUtils,
      RealmSessionStoreMigration realmSessionStoreMigration, File directory, String sessionId,
      String userMd5, Context context) {
    return new SessionRealmConfigurationFactory(realmKeysUtils, realmSessionStoreMigration, directory, sessionId, userMd5, context);
  }
}
