package im.vector.app.features.createdirect.migrate;

import android.content.Context;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.features.analytics.AnalyticsTracker;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

import unnamed.DependencyProvider;

/**
 * Unlike the other factories here, this one does not implement ProviderFactory. Its get() needs an
 * initial state from the caller, and the other six dependencies come from providers.
 */
public final class MigrateGroupViewModel_Factory {
  private final DependencyProvider activeSessionHolderProvider;

  private final DependencyProvider contextProvider;

  private final DependencyProvider errorFormatterProvider;

  private final DependencyProvider rawServiceProvider;

  private final DependencyProvider sessionProvider;

  private final DependencyProvider analyticsTrackerProvider;

  private MigrateGroupViewModel_Factory(
      DependencyProvider activeSessionHolderProvider,
      DependencyProvider contextProvider, DependencyProvider errorFormatterProvider,
      DependencyProvider rawServiceProvider, DependencyProvider sessionProvider,
      DependencyProvider analyticsTrackerProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.contextProvider = contextProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.rawServiceProvider = rawServiceProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Every call resolves all six providers again. Only initialState varies per call.
   */
  public MigrateGroupViewModel get(MigrateGroupViewState initialState) {
    // The casts are checked only at runtime. All six create() parameters share one type, so a
    // provider wired into the wrong slot still compiles and fails here with ClassCastException.
    return newInstance(initialState, (ActiveSessionHolder) activeSessionHolderProvider.get(), (Context) contextProvider.get(), (ErrorFormatter) errorFormatterProvider.get(), (RawService) rawServiceProvider.get(), (Session) sessionProvider.get(), (AnalyticsTracker) analyticsTrackerProvider.get());
  }

  public static MigrateGroupViewModel_Factory create(
      DependencyProvider activeSessionHolderProvider,
      DependencyProvider contextProvider, DependencyProvider errorFormatterProvider,
      DependencyProvider rawServiceProvider, DependencyProvider sessionProvider,
      DependencyProvider analyticsTrackerProvider) {
    return new MigrateGroupViewModel_Factory(activeSessionHolderProvider, contextProvider, errorFormatterProvider, rawServiceProvider, sessionProvider, analyticsTrackerProvider);
  }

  public static MigrateGroupViewModel newInstance(MigrateGroupViewState initialState,
      ActiveSessionHolder activeSessionHolder, Context context, ErrorFormatter errorFormatter,
      RawService rawService, Session session, AnalyticsTracker analyticsTracker) {
    // The argument order must match the MigrateGroupViewModel constructor exactly.
    return new MigrateGroupViewModel(initialState, activeSessionHolder, context, errorFormatter, rawService, session, analyticsTracker);
  }
}
