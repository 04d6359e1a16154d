/*
 * Produces a RealmConfiguration for the content scanner from RealmKeysUtils, a directory File and
 * a userMd5 string, calling the static ContentScannerModule method rather than its Companion.
 * create() only stores the three providers. Each get() pulls one value from each provider and
 * calls the module, so two get() calls build the configuration twice.
 */
package org.gallarel.android.sdk.internal.session.contentscanner;

import io.realm.RealmConfiguration;

import java.io.File;

import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class ContentScannerModule_ProvidesContentScannerRealmConfigurationFactory implements Factory {
  private final Provider realmKeysUtilsProvider;

  private final Provider directoryProvider;

  private final Provider userMd5Provider;

  private ContentScannerModule_ProvidesContentScannerRealmConfigurationFactory(Provider realmKeysUtilsProvider, Provider directoryProvider, Provider userMd5Provider) {
    this.realmKeysUtilsProvider = realmKeysUtilsProvider;
    this.directoryProvider = directoryProvider;
    this.userMd5Provider = userMd5Provider;
  }

  public static ContentScannerModule_ProvidesContentScannerRealmConfigurationFactory create(
      Provider realmKeysUtilsProvider, Provider directoryProvider, Provider userMd5Provider) {
    return new ContentScannerModule_ProvidesContentScannerRealmConfigurationFactory(realmKeysUtilsProvider, directoryProvider, userMd5Provider);
  }

  public static RealmConfiguration providesContentScannerRealmConfiguration(RealmKeysUtils realmKeysUtils,
      File directory, String userMd5) {
    // The result is passed through Preconditions.checkNotNull before it is returned.
    return Preconditions.checkNotNull(ContentScannerModule.providesContentScannerRealmConfiguration(realmKeysUtils, directory, userMd5));
  }

  @Override
  public RealmConfiguration get() {
    // The casts run in argument order. If directoryProvider and userMd5Provider were swapped in
    // create(), the File cast fails here with ClassCastException.
    return providesContentScannerRealmConfiguration((RealmKeysUtils) realmKeysUtilsProvider.get(), (File) directoryProvider.get(), (String) userMd5Provider.get());
  }
}
