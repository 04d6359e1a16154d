package org.gallarel.android.sdk.internal.session.contentscanner;

import io.realm.RealmConfiguration;

import java.io.File;

import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * Same wiring as the Companion variant, but it calls
 * ContentScannerModule.providesContentScannerRealmConfiguration directly.
 */
public final class ContentScannerModule_ProvidesContentScannerRealmConfigurationFactory implements ProviderFactory {
  private final Provider3 realmKeysUtilsProvider;

  private final Provider3 directoryProvider;

  private final Provider3 userMd5Provider;

  private ContentScannerModule_ProvidesContentScannerRealmConfigurationFactory(Provider3 realmKeysUtilsProvider, Provider3 directoryProvider, Provider3 userMd5Provider) {
    this.realmKeysUtilsProvider = realmKeysUtilsProvider;
    this.directoryProvider = directoryProvider;
    this.userMd5Provider = userMd5Provider;
  }

  public static ContentScannerModule_ProvidesContentScannerRealmConfigurationFactory create(
      Provider3 realmKeysUtilsProvider, Provider3 directoryProvider, Provider3 userMd5Provider) {
    return new ContentScannerModule_ProvidesContentScannerRealmConfigurationFactory(realmKeysUtilsProvider, directoryProvider, userMd5Provider);
  }

  public static RealmConfiguration providesContentScannerRealmConfiguration(RealmKeysUtils realmKeysUtils,
      File directory, String userMd5) {
    // The result is passed through Preconditions2.checkNotNull before it is returned.
    return Preconditions2.checkNotNull(ContentScannerModule.providesContentScannerRealmConfiguration(realmKeysUtils, directory, userMd5));
  }

  @Override
  public RealmConfiguration get() {
    // Providers are read in the order realmKeysUtils, directory, userMd5, and a wrongly typed
    // binding fails at the cast.
    return providesContentScannerRealmConfiguration((RealmKeysUtils) realmKeysUtilsProvider.get(), (File) directoryProvider.get(), (String) userMd5Provider.get());
  }
}
