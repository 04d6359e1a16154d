package im.vector.app.features.home;

import android.content.Context;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.analytics.store.AnalyticsStore;
import im.vector.app.features.login.ReAuthHelper;
import im.vector.app.features.settings.VectorPreferences;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;

import unnamed.na8;

/**
 * Builds HomeActivityViewModel objects. Each one needs an initial state supplied at call time as
 * well as the provided dependencies, so this class offers get(initialState) rather than a
 * no-argument get.
 */
public final class HomeActivityViewModel_Factory {
  private final na8<ActiveSessionHolder> activeSessionHolderProvider;

  private final na8<RawService> rawServiceProvider;

  private final na8<ReAuthHelper> reAuthHelperProvider;

  private final na8<Context> contextProvider;

  private final na8<AnalyticsStore> analyticsStoreProvider;

  private final na8<LightweightSettingsStorage> lightweightSettingsStorageProvider;

  private final na8<VectorPreferences> vectorPreferencesProvider;

  private HomeActivityViewModel_Factory(
      na8<ActiveSessionHolder> activeSessionHolderProvider,
      na8<RawService> rawServiceProvider, na8<ReAuthHelper> reAuthHelperProvider,
      na8<Context> contextProvider, na8<AnalyticsStore> analyticsStoreProvider,
      na8<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      na8<VectorPreferences> vectorPreferencesProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.rawServiceProvider = rawServiceProvider;
    this.reAuthHelperProvider = reAuthHelperProvider;
    this.contextProvider = contextProvider;
    this.analyticsStoreProvider = analyticsStoreProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  public static HomeActivityViewModel_Factory create(
      na8<ActiveSessionHolder> activeSessionHolderProvider,
      na8<RawService> rawServiceProvider, na8<ReAuthHelper> reAuthHelperProvider,
      na8<Context> contextProvider, na8<AnalyticsStore> analyticsStoreProvider,
      na8<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      na8<VectorPreferences> vectorPreferencesProvider) {
    return new HomeActivityViewModel_Factory(activeSessionHolderProvider, rawServiceProvider, reAuthHelperProvider, contextProvider, analyticsStoreProvider, lightweightSettingsStorageProvider, vectorPreferencesProvider);
  }

  /**
   * Takes every dependency explicitly and bypasses the stored providers. The argument order must
   * match the HomeActivityViewModel constructor.
   */
  public static HomeActivityViewModel newInstance(HomeActivityViewState initialState,
      ActiveSessionHolder activeSessionHolder, RawService rawService, ReAuthHelper reAuthHelper,
      Context context, AnalyticsStore analyticsStore,
      LightweightSettingsStorage lightweightSettingsStorage, VectorPreferences vectorPreferences) {
    return new HomeActivityViewModel(initialState, activeSessionHolder, rawService, reAuthHelper, context, analyticsStore, lightweightSettingsStorage, vectorPreferences);
  }

  /**
   * Each call constructs a new view model. Every provider is asked again, in parameter order, and
   * initialState is passed through unchanged.
   */
  public HomeActivityViewModel get(HomeActivityViewState initialState) {
    return newInstance(initialState, activeSessionHolderProvider.get(), rawServiceProvider.get(), reAuthHelperProvider.get(), contextProvider.get(), analyticsStoreProvider.get(), lightweightSettingsStorageProvider.get(), vectorPreferencesProvider.get());
  }
}
