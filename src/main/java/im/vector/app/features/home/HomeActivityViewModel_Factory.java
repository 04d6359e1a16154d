/*
 * Builds HomeActivityViewModel objects whose first argument, the initial view state, comes from
 * the caller, while the other seven come from stored providers. create stores the providers, get
 * takes the state, reads each provider once and passes everything to newInstance, which calls the
 * constructor. The class implements no factory interface itself;
 * HomeActivityViewModel_Factory_Impl wraps it to serve HomeActivityViewModel.Factory.
 */
package im.vector.app.features.home;

import android.content.Context;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.analytics.store.AnalyticsStore;
import im.vector.app.features.login.ReAuthHelper;
import im.vector.app.features.settings.VectorPreferences;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;

import dagger.internal.Provider;

public final class HomeActivityViewModel_Factory {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<RawService> rawServiceProvider;

  private final Provider<ReAuthHelper> reAuthHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsStore> analyticsStoreProvider;

  private final Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  /**
   * Only stores the seven providers; none is read until get runs.
   */
  private HomeActivityViewModel_Factory(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<RawService> rawServiceProvider, Provider<ReAuthHelper> reAuthHelperProvider,
      Provider<Context> contextProvider, Provider<AnalyticsStore> analyticsStoreProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.rawServiceProvider = rawServiceProvider;
    this.reAuthHelperProvider = reAuthHelperProvider;
    this.contextProvider = contextProvider;
    this.analyticsStoreProvider = analyticsStoreProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  /**
   * Returns a new factory on every call; the argument order matches the private constructor.
   */
  public static HomeActivityViewModel_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<RawService> rawServiceProvider, Provider<ReAuthHelper> reAuthHelperProvider,
      Provider<Context> contextProvider, Provider<AnalyticsStore> analyticsStoreProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new HomeActivityViewModel_Factory(activeSessionHolderProvider, rawServiceProvider, reAuthHelperProvider, contextProvider, analyticsStoreProvider, lightweightSettingsStorageProvider, vectorPreferencesProvider);
  }

  /**
   * Direct constructor call with the arguments in the same order, so it can also build a view
   * model from objects supplied by hand, without providers.
   */
  public static HomeActivityViewModel newInstance(HomeActivityViewState initialState,
      ActiveSessionHolder activeSessionHolder, RawService rawService, ReAuthHelper reAuthHelper,
      Context context, AnalyticsStore analyticsStore,
      LightweightSettingsStorage lightweightSettingsStorage, VectorPreferences vectorPreferences) {
    return new HomeActivityViewModel(initialState, activeSessionHolder, rawService, reAuthHelper, context, analyticsStore, lightweightSettingsStorage, vectorPreferences);
  }

  /**
   * Every call reads all seven providers again and passes initialState through unchanged. For
   * example, get(stateA) followed by get(stateB) yields two separate view models, each starting
   * from its own state, with dependencies that are shared only if the providers return the same
   * objects.
   */
  public HomeActivityViewModel get(HomeActivityViewState initialState) {
    return newInstance(initialState, activeSessionHolderProvider.get(), rawServiceProvider.get(), reAuthHelperProvider.get(), contextProvider.get(), analyticsStoreProvider.get(), lightweightSettingsStorageProvider.get(), vectorPreferencesProvider.get());
  }
}
