/*
 * Produces the content scanner's RealmConfiguration by taking RealmKeysUtils, a directory File and
 * a userMd5 string from three providers and handing them to ContentScannerModule.Companion. All
 * three providers share the raw type Provider, so only the casts in get() check their order in
 * create(). Nothing is cached: each get() queries every provider again and calls the module again.
 */
package org.gallarel.android.sdk.internal.session.contentscanner;

import io.realm.RealmConfiguration;

import java.io.File;

import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class ContentScannerModule_Companion_ProvidesContentScannerRealmConfigurationFactory implements Factory {
  private final Provider realmKeysUtilsProvider;

  private final Provider directoryProvider;

  private final Provider userMd5Provider;

  private ContentScannerModule_Companion_ProvidesContentScannerRealmConfigurationFactory(Provider realmKeysUtilsProvider, Provider directoryProvider, Provider userMd5Provider) {
    this.realmKeysUtilsProvider = realmKeysUtilsProvider;
    this.directoryProvider = directoryProvider;
    this.userMd5Provider = userMd5Provider;
  }

  public static ContentScannerModule_Companion_ProvidesContentScannerRealmConfigurationFactory create(
      Provider realmKeysUtilsProvider, Provider directoryProvider, Provider userMd5Provider) {
    return new ContentScannerModule_Companion_ProvidesContentScannerRealmConfigurationFactory(realmKeysUtilsProvider, directoryProvider, userMd5Provider);
  }

  public static RealmConfiguration providesContentScannerRealmConfiguration(
      RealmKeysUtils realmKeysUtils, File directory, String userMd5) {
    // The module's result goes through Preconditions.checkNotNull before any caller sees it.
    return Preconditions.checkNotNull(ContentScannerModule.Companion.providesContentScannerRealmConfiguration(realmKeysUtils, directory, userMd5));
  }

  @Override
  public RealmConfiguration get() {
    // The providers are read left to right: realm keys, then directory, then userMd5. A provider
    // that yields the wrong type throws ClassCastException before the module is reached.
    return providesContentScannerRealmConfiguration((RealmKeysUtils) realmKeysUtilsProvider.get(), (File) directoryProvider.get(), (String) userMd5Provider.get());
  }
}
